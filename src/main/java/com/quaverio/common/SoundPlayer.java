package com.quaverio.common;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.Log;

import java.io.IOException;
import java.util.HashMap;

public final class SoundPlayer implements SoundPool.OnLoadCompleteListener {
	private SoundPool soundPool;

	private final Context context;

	private final HashMap<String, Integer> soundIds = new HashMap<String, Integer>();

	private final HashMap<Integer, Boolean> loadedSounds = new HashMap<Integer, Boolean>();

	private float leftVolume;
	private float rightVolume;

	/**
	 * Shared instance; SubjectView creates it only when still null.
	 */
	static SoundPlayer instance;

	public SoundPlayer(Context context) {
		this.context = context;
		// At most five sounds play at once, on the music stream.
		this.soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 5);
		this.leftVolume = 0.5F;
		this.rightVolume = 0.5F;
		this.soundPool.setOnLoadCompleteListener(this);
	}

	/**
	 * Loads an asset once and plays it once it is loaded.
	 */
	public void play(String assetPath) {
		Integer soundId = soundIds.get(assetPath);
		if (soundId == null) {
			try (AssetFileDescriptor afd = context.getAssets().openFd(assetPath)) {
				soundIds.put(assetPath, soundPool.load(afd, 1));
			} catch (IOException e) {
				Log.e("common", "no audio " + assetPath, e);
			}
		} else if (loadedSounds.containsKey(soundId)) {
			soundPool.play(soundId, leftVolume, rightVolume, 1, 0, 1F);
		}
	}

	@Override
	public void onLoadComplete(SoundPool pool, int sampleId, int status) {
		if (status == 0) {
			loadedSounds.put(sampleId, Boolean.TRUE);
			pool.play(sampleId, leftVolume, rightVolume, 1, 0, 1F);
		}
	}

}
