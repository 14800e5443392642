// A stand-in for AndEngine's Sound: one sound loaded into a SoundPool.
package org.andengine.audio.sound;

import android.media.SoundPool;

public class Sound {
	private final SoundPool mSoundPool;
	private final int mSoundID;
	private int mStreamID;
	private boolean mLooping;

	Sound(final SoundPool pSoundPool, final int pSoundID) {
		this.mSoundPool = pSoundPool;
		this.mSoundID = pSoundID;
	}

	public void play() {
		// Volume and rate are fixed at 1; AndEngine applies the sound's own settings.
		this.mStreamID = this.mSoundPool.play(this.mSoundID, 1, 1, 1, this.getLoopCount(), 1);
	}

	public void stop() {
		this.mSoundPool.stop(this.mStreamID);
	}

	public void setLooping(final boolean pLooping) {
		this.mLooping = pLooping;
		if (this.mStreamID != 0) {
			this.mSoundPool.setLoop(this.mStreamID, this.getLoopCount());
		}
	}

	private int getLoopCount() {
		return this.mLooping ? -1 : 0;
	}
}
