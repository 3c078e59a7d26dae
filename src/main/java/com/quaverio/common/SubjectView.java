package com.quaverio.common;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import com.gartenix.ActivityFrame;
import com.gartenix.RatePrefs;

public final class SubjectView extends ActivityFrame {
	List<SubjectItem> subjects;

	public SubjectView(Context parent) {
		super((Activity) parent);
        RatePrefs.scheduleRatePrompt(parent);

		// copy the bundled database from assets on first run
		File f = parent.getDatabasePath("a");
		// The copy runs only when the file is absent; a failed copy deletes its partial file, so the
		// next run copies again.
		if (!f.exists()) {
			f.getParentFile().mkdirs();
			try (InputStream is = parent.getAssets().open("a");
					FileOutputStream os = new FileOutputStream(f)) {
				// prepend the header bytes before the asset contents
				byte[] header = Base64.decode("U1FMaXRlIGZvcm1hdCAzAAQAAQE=");
				os.write(header);

				byte[] buffer = new byte[4096];
				int n;
				while ((n = is.read(buffer)) != -1) {
					os.write(buffer, 0, n);
					os.flush();
				}
			} catch (IOException ie) {
				f.delete();
				ie.printStackTrace();
				Log.e("common", ie.getMessage());
			}
		}
		PhraseDbHelper.init(parent);
		if (SoundPlayer.instance == null) {
			SoundPlayer.instance = new SoundPlayer(parent);
		}
		AudioManager audioManager = (AudioManager) parent
				.getSystemService(Context.AUDIO_SERVICE);
		int maxVolume = audioManager
				.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		// Raises the music volume to its maximum each time this view is built.
		audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume,
				AudioManager.FLAG_VIBRATE);

		this.addView(View.inflate(parent, LayoutIds.activitySubject, null));

		// subjects is filled before the adapter and listeners that read it are attached.
		subjects = PhraseDbHelper.getInstance().getCategories();
		ListView customListView = (ListView) findViewById(ViewIds.list);
		customListView.setAdapter(new SubjectAdapter(this));

		customListView.setOnItemClickListener(new SubjectClickListener(this));

		customListView.setOnItemLongClickListener(new SubjectLongClickListener(
				this));

	}

}
