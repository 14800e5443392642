/*
 * Drives MainActivity under Robolectric through its real view tree. Each test launches the
 * activity, turns scene points into pixel touches on the render surface, and checks what the stubs
 * and shadows record: sounds by asset, vibration, excavator visibility, ad views and dialogs. The
 * sound checks work only while @Config installs AssetSoundPool, because the key that load
 * registers each sound under is the same key that playbacks looks up.
 */
package com.dramenix.roadroller.gameforkids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;
import android.os.Looper;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.andengine.entity.scene.Scene;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSoundPool;

/** The jobs of ../shared/JOBS.md, run as a user does: MainActivity launched, then taps on its game view. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTest.AssetSoundPool.class)
public class MainActivityTest {
	/** Robolectric leaves SoundPool.load(AssetFileDescriptor, int) unshadowed; this names each sound by its place in the APK. */
	@Implements(SoundPool.class)
	public static class AssetSoundPool extends ShadowSoundPool {
		/**
		 * playbacks rebuilds this key from a fresh descriptor of the same asset, and that is how a
		 * played sound is traced back to its file.
		 */
		@Implementation
		protected int load(AssetFileDescriptor afd, int priority) {
			return load(key(afd), priority);
		}

		/** The streams played and not stopped, each with its sound; Robolectric gives every stream the id 1. */
		private final Map<Integer, Integer> live = new HashMap<>();
		/**
		 * The last stream id handed out. The pre-increment in _play makes ids start at 1 and never
		 * repeat, so stop removes only its own stream.
		 */
		private int streams;

		/**
		 * Keeps the parent's record of the playback, which holds its loop count, and files the
		 * stream in live under a fresh id; e.g. two plays of sound 3 give live {1=3, 2=3}.
		 */
		@Implementation
		protected int _play(int soundID, float left, float right, int priority, int loop, float rate, int playerIId) {
			super._play(soundID, left, right, priority, loop, rate);
			live.put(++streams, soundID);
			return streams;
		}

		/**
		 * Only forgets the stream; an id that is not in live, 0 included, changes nothing.
		 */
		@Implementation
		protected void stop(int streamID) {
			live.remove(streamID);
		}
	}

	/**
	 * The asset's offset and length inside the APK, e.g. offset 1024 and length 2048 give
	 * "1024+2048"; load and playbacks must build it the same way to find each other.
	 */
	private static String key(AssetFileDescriptor afd) {
		return afd.getStartOffset() + "+" + afd.getLength();
	}

	private MainActivity activity;
	private ViewGroup game;
	private View surface;

	@Before
	public void launch() {
		// setup() runs create, start, resume and visible, so the scene and the views exist before
		// each test.
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The content root holds one container: its child 0 is the render surface and its child 1
		// the ad banner, as the first test checks.
		game = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		surface = game.getChildAt(0);
	}

	private void touch(int action, float sceneX, float sceneY) {
		// This undoes Engine.onTouch. Scene x scales straight to pixels, but y is flipped because
		// the scene's origin is bottom-left and the view's is top-left, so sceneY 0 lands on the
		// bottom edge and CAMERA_HEIGHT on the top.
		float x = sceneX / MainActivity.CAMERA_WIDTH * surface.getWidth();
		float y = (1 - sceneY / MainActivity.CAMERA_HEIGHT) * surface.getHeight();
		// Down time, event time and metaState are 0; sending the event through dispatchTouchEvent
		// lets the surface's touch listener see it as it would a real touch.
		surface.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	/**
	 * A full tap is two events, so a handler that acts on every event, not only on the up, runs
	 * twice.
	 */
	private void tap(float sceneX, float sceneY) {
		touch(MotionEvent.ACTION_DOWN, sceneX, sceneY);
		touch(MotionEvent.ACTION_UP, sceneX, sceneY);
	}

	/**
	 * Opens the asset only to rebuild its key; try-with-resources closes the descriptor again.
	 */
	private List<ShadowSoundPool.Playback> playbacks(String asset) throws IOException {
		try (AssetFileDescriptor afd = activity.getAssets().openFd(asset)) {
			return shadowOf(activity.getSoundManager().getSoundPool()).getPathPlaybacks(key(afd));
		}
	}

	/**
	 * Checks all four at once: the numbered one must be visible and every other one hidden. The
	 * index is 0-based and the number 1-based.
	 */
	private void assertOnlyExcavatorVisible(int number) {
		Player[] excavators = {activity.excavator1, activity.excavator2, activity.excavator3, activity.excavator4};
		for (int i = 0; i < excavators.length; i++) {
			assertEquals("excavator " + (i + 1), i + 1 == number, excavators[i].isVisible());
		}
	}

	@Test
	public void startBuildsTheFullScreenLandscapeSceneFromTheAssetsWithTheBannerOverIt() {
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

		Scene scene = activity.getEngine().getScene();
		assertNotNull(scene.getBackground());
		// Thirteen sprites are attached; their sizes are tile sizes that the stub factory reads
		// from the images, so changing an image asset changes them.
		assertEquals(13, scene.getChildCount());
		assertEquals(100, scene.getChildByIndex(0).getWidth(), 0);
		assertEquals(100, scene.getChildByIndex(0).getHeight(), 0);
		assertEquals(100, activity.tyreforward.getWidth(), 0);
		assertEquals(350, activity.excavator4.getHeight(), 0);
		assertOnlyExcavatorVisible(1);

		assertSame(activity.adView, game.getChildAt(1));
		assertTrue(activity.adView.getWidth() > 0);
		assertEquals(0, activity.adView.getLeft());
		// A bottom equal to the container's height, with left 0, puts the banner at the
		// bottom-left corner, over the surface.
		assertEquals(game.getHeight(), activity.adView.getBottom());
		assertTrue(activity.adView.isLoading());
	}

	@Test
	public void hornAndStartEngineEachPlayTheirOwnSound() throws IOException {
		tap(420, 425);
		int horn = playbacks("snd/horn.ogg").size();
		assertTrue(horn > 0);
		assertTrue(playbacks("snd/startengine.ogg").isEmpty());

		// Written as offsets from the point 350, 190, as the arrow taps below are.
		tap(350 + 360, 190 - 20);
		assertFalse(playbacks("snd/startengine.ogg").isEmpty());
		// The horn count was taken before this tap, so an equal count proves that the start-engine
		// tap played no horn.
		assertEquals(horn, playbacks("snd/horn.ogg").size());
	}

	@Test
	public void raceLoopsItsSoundAndSpinsTheTyresUntilBrake() throws IOException {
		// The race handler takes every touch event: the down plays the sound and sets it looping,
		// so the up plays it looping (Robolectric records the loop only with play).
		tap(650, 360);
		List<ShadowSoundPool.Playback> race = playbacks("snd/race.ogg");
		// Two plays, one for each event of the tap; only the second carries loop -1 (forever),
		// because looping was set after the first play.
		assertEquals(2, race.size());
		assertEquals(-1, race.get(1).loop);
		assertTrue(activity.tyreforward.isAnimationRunning());
		assertTrue(activity.tyrebackward.isAnimationRunning());
		// Each play stops the stream before it, so taps never stack looping streams.
		tap(650, 360);
		// Reads the shadow's private live map, which the outer test class may reach because
		// AssetSoundPool is nested in it.
		Map<Integer, Integer> live = ((AssetSoundPool) shadowOf(activity.getSoundManager().getSoundPool())).live;
		// Counts by sound id rather than stream id, since every play gets a new stream id.
		assertEquals(1, Collections.frequency(live.values(), race.get(0).soundId));

		tap(540, 400);
		assertFalse(playbacks("snd/brake.wav").isEmpty());
		// Brake must stop the race stream as well as play its own sound.
		assertFalse(live.containsValue(race.get(0).soundId));
		assertFalse(activity.tyreforward.isAnimationRunning());
		assertFalse(activity.tyrebackward.isAnimationRunning());
	}

	@Test
	public void vibrateVibratesFor300msAndFlipsStatusOnEachTouchEvent() {
		// Only the down is sent here, so status can be checked between the two events.
		touch(MotionEvent.ACTION_DOWN, 760, 320);
		Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
		assertTrue(shadowOf(vibrator).isVibrating());
		assertEquals(300, shadowOf(vibrator).getMilliseconds());
		assertTrue(activity.status);

		touch(MotionEvent.ACTION_UP, 760, 320);
		assertFalse(activity.status);
	}

	@Test
	public void arrowsStepThroughTheExcavatorsOnReleaseAndStopAtOneAndFour() {
		// A lone down must not step.
		touch(MotionEvent.ACTION_DOWN, 350 + 240, 190 - 70);
		assertOnlyExcavatorVisible(1);

		// Right arrow four times gives 2, 3, 4 and then 4 again, so stepping stops at the last
		// excavator; the left loop mirrors this down to 1.
		for (int expected : new int[] {2, 3, 4, 4}) {
			tap(350 + 240, 190 - 70);
			assertOnlyExcavatorVisible(expected);
		}
		for (int expected : new int[] {3, 2, 1, 1}) {
			tap(350 - 240, 190 - 70);
			assertOnlyExcavatorVisible(expected);
		}
	}

	@Test
	public void aFreshInterstitialIsAskedForFiveSecondsAfterStart() {
		InterstitialAd first = activity.interstitial;
		// Runs the main-looper tasks that fall due within five simulated seconds, which must
		// include the one that replaces the interstitial with a new, loading one.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertNotSame(first, activity.interstitial);
		assertTrue(activity.interstitial.isLoading());
	}

	@Test
	public void backAsksBeforeExitingAndOnlyYesFinishes() {
		InterstitialAd before = activity.interstitial;
		activity.onBackPressed();
		// Back asks for a new interstitial as well as showing the dialog.
		assertNotSame(before, activity.interstitial);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Really Exit?", shadowOf(dialog).getTitle().toString());
		assertEquals("Are you sure you want to exit?", shadowOf(dialog).getMessage().toString());

		// No comes first, then yes; idle lets anything the click posts run before isShowing and
		// isFinishing are read.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());

		activity.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}
}
