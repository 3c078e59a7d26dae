package com.quaverio.common;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;

public final class SoundPlayer {
	private SoundPool soundPool;

	private final Context context;

	private final HashMap soundIds = new HashMap();

	private final HashMap loadedSounds = new HashMap();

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
	}

}
