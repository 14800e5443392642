/*
 * Runs a one-screen toy game on AndEngine: a fixed landscape 800x480 scene shows an excavator with
 * two tyres and a row of touch buttons that play sounds, vibrate, spin the tyres and switch
 * between four excavator pictures. The engine calls onCreateEngineOptions, then onCreateResources,
 * which fills the texture and sound fields, then onCreateScene, whose touch handlers read those
 * fields and the shared excavatorcount. onSetContentView puts the render surface under a banner
 * ad. ads() builds a new interstitial in the shared field, which displayInterstitial and
 * onBackPressed show only once it has loaded.
 */
package com.dramenix.roadroller.gameforkids;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Handler;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.util.FPSLogger;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.activity.SimpleBaseGameActivity;

public class MainActivity extends SimpleBaseGameActivity {
	// ===========================================================
	// Constants
	// ===========================================================
	public static final int CAMERA_WIDTH = 800;
	public static final int CAMERA_HEIGHT = 480;

	// ===========================================================
	// Fields
	// ===========================================================

	private BitmapTextureAtlas hornTextureAtlas,vibrateTextureAtlas,raceTextureAtlas,brakeTextureAtlas,backgroundTextureAtlas,leftarrowTextureAtlas,rightarrowTextureAtlas,startengineTextureAtlas,excavatorTextureAtlas,tyreTextureAtlas;

	/**
	 * Every region is a single 1x1 tile except tyreTiledTextureRegion, which is cut into a 7x7
	 * grid of animation frames.
	 */
	private TiledTextureRegion hornTiledTextureRegion,vibrateTiledTextureRegion,raceTiledTextureRegion,brakeTiledTextureRegion,backgroundTiledTextureRegion,leftarrowTiledTextureRegion,rightarrowTiledTextureRegion,tyreTiledTextureRegion,excavator1TiledTextureRegion,excavator2TiledTextureRegion,excavator3TiledTextureRegion,excavator4TiledTextureRegion,startengineTiledTextureRegion;

	private Camera mCamera;

	private Scene mMainScene;

	/**
	 * Flipped by each vibrate touch.
	 */
	boolean status=false;
	/**
	 * Which excavator is shown, kept within 1..4 by the arrow handlers. It starts at 1 to match
	 * excavator1 being the only sprite visible at start.
	 */
	int excavatorcount=1;	
	/**
	 * Kept as fields because the arrow, race and brake handlers must reach sprites other than
	 * their own. All are assigned in onCreateScene before the scene is returned.
	 */
	Player excavator1,excavator2,excavator3,excavator4,tyreforward,tyrebackward;
	/**
	 * Loaded inside one try block, so if one load throws IOException, that sound and every sound
	 * after it stays null.
	 */
	private Sound hornsound,racesound,brakesound,startenginesound;

	/**
	 * ads() replaces interstitial on every call; adView is created once in onSetContentView.
	 */
	InterstitialAd interstitial;
	AdView adView;

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================
	@SuppressLint("NewApi")
	@Override
	protected void onSetContentView()
	{
		// A FrameLayout draws its children in the order they are added, so the ad view added
		// second sits on top of the game surface.
		final FrameLayout frameLayout = new FrameLayout(this);

		final FrameLayout.LayoutParams frameLayoutLayoutParams=
				new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT, Gravity.FILL);

		// WRAP_CONTENT with BOTTOM | LEFT pins the banner to the lower left corner over the game
		// rather than taking its own strip of screen.
		final FrameLayout.LayoutParams adViewLayoutParams=
				new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
						Gravity.BOTTOM | Gravity.LEFT);

		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(AdSize.BANNER);
		adView.setVisibility(View.VISIBLE);
		adView.refreshDrawableState();

		// With the emulator added as a test device, requests made from an emulator get test ads.
		final AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.build();
		adView.loadAd(adRequest);
		// setLayerType exists only from API level 11, hence the version check and the NewApi
		// suppression on this method.
		if(Build.VERSION.SDK_INT > 10) {
			adView.setLayerType(AdView.LAYER_TYPE_SOFTWARE, null);
		}

		// Builds the render surface here instead of leaving it to the base class, so it can be put
		// into the frame layout together with the ad.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);

		final FrameLayout.LayoutParams surfaceViewLayoutParams =
				new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);
		surfaceViewLayoutParams.gravity = Gravity.CENTER;
		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
		frameLayout.addView(this.adView, adViewLayoutParams);

		this.setContentView(frameLayout, frameLayoutLayoutParams);
		// Starts loading the first interstitial so that the delayed task below has one to show.
		ads();

		// The Handler is created on the UI thread, so r runs there once, 5000 ms later. If the
		// interstitial has loaded by then it is shown, and a fresh one starts loading either way.
		Handler handler=new Handler();
		Runnable r=new Runnable(){
			public void run()
			{
				displayInterstitial();
				ads();
			}     
		};
		handler.postDelayed(r,5000);
	}
	/**
	 * Does nothing while the ad is still loading or has failed to load. It needs ads() to have run
	 * first, or interstitial is still null.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}
	/**
	 * Each call throws away the previous interstitial, even a loaded one, and starts a new load.
	 * Callers therefore show first and call ads() afterwards.
	 */
	public void ads() {
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

		AdRequest adRequest1 = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest1);

	}
	@Override
	public EngineOptions onCreateEngineOptions() {
		this.mCamera = new Camera(0 ,0, CAMERA_WIDTH,CAMERA_HEIGHT);
		// true asks for full screen. FillResolutionPolicy stretches the 800x480 camera to the
		// whole display without keeping its aspect ratio.
		final EngineOptions engineOptions = new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(),
				this.mCamera);
		// Sound must be enabled here, before onCreateResources uses getSoundManager.
		engineOptions.getAudioOptions().setNeedsSound(true);
		return engineOptions;
	}



	@Override
	protected void onCreateResources() {
	
		// Each asset follows the same steps: make an atlas at least as large as the image, cut a
		// region at (0,0) as 1 column by 1 row, then load the atlas so the texture can be drawn.
		hornTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 100, 100, TextureOptions.DEFAULT);
		this.hornTiledTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.hornTextureAtlas, this,
				"horn.png", 0, 0,1,1); 
		this.hornTextureAtlas.load();
		vibrateTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 100, 100, TextureOptions.DEFAULT);
		this.vibrateTiledTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.vibrateTextureAtlas, this,
				"vibrate.png", 0, 0,1,1); 
		this.vibrateTextureAtlas.load();
		
		raceTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 100, 100, TextureOptions.DEFAULT);
		this.raceTiledTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.raceTextureAtlas, this,
				"race.png", 0, 0,1,1); 
		this.raceTextureAtlas.load();
		brakeTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 100, 100, TextureOptions.DEFAULT);
		this.brakeTiledTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.brakeTextureAtlas, this,
				"brake.png", 0, 0,1,1); 
		this.brakeTextureAtlas.load();
		backgroundTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 800, 480, TextureOptions.DEFAULT);
		this.backgroundTiledTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.backgroundTextureAtlas, this,
				"bg.png", 0, 0,1,1); 
		this.backgroundTextureAtlas.load();
		leftarrowTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 49, 40, TextureOptions.DEFAULT);
		this.leftarrowTiledTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.leftarrowTextureAtlas, this,
				"leftarrow.png", 0, 0,1,1); 
		this.leftarrowTextureAtlas.load();
		rightarrowTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 49, 40, TextureOptions.DEFAULT);
		this.rightarrowTiledTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.rightarrowTextureAtlas, this,
				"rightarrow.png", 0, 0,1,1); 
		this.rightarrowTextureAtlas.load();
		
		startengineTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 99, 99, TextureOptions.DEFAULT);
		this.startengineTiledTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.startengineTextureAtlas, this,
				"start.png", 0, 0,1,1); 
		this.startengineTextureAtlas.load();
		
		excavatorTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 547, 350, TextureOptions.DEFAULT);
		this.excavator1TiledTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.excavatorTextureAtlas, this,
				"exac1.png", 0, 0,1,1); 
		this.excavatorTextureAtlas.load();
		// A 700x700 sheet split into 7 columns and 7 rows gives 49 frames of 100x100 each.
		// Bilinear filtering keeps the tyres smoother when they are scaled up by about 1.6 later.
		tyreTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 700, 700, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.tyreTiledTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.tyreTextureAtlas, this,
				"sheet5.png", 0, 0,7,7); 
		this.tyreTextureAtlas.load();
		excavatorTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 547, 350, TextureOptions.DEFAULT);
		this.excavator2TiledTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.excavatorTextureAtlas, this,
				"exac2.png", 0, 0,1,1); 
		this.excavatorTextureAtlas.load();
		excavatorTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 547, 350, TextureOptions.DEFAULT);
		this.excavator3TiledTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.excavatorTextureAtlas, this,
				"exac3.png", 0, 0,1,1); 
		this.excavatorTextureAtlas.load();
		excavatorTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 547, 350, TextureOptions.DEFAULT);
		this.excavator4TiledTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.excavatorTextureAtlas, this,
				"exac4.png", 0, 0,1,1); 
		this.excavatorTextureAtlas.load();

		// The paths are relative to the app's assets folder. A failure is only logged, so the
		// scene still builds.
		try {
			this.hornsound = SoundFactory.createSoundFromAsset(this.getSoundManager(),this.getApplicationContext(), "snd/horn.ogg");
			this.racesound = SoundFactory.createSoundFromAsset(this.getSoundManager(),this.getApplicationContext(), "snd/race.ogg");
			this.brakesound = SoundFactory.createSoundFromAsset(this.getSoundManager(),this.getApplicationContext(), "snd/brake.wav");
			this.startenginesound = SoundFactory.createSoundFromAsset(this.getSoundManager(),this.getApplicationContext(), "snd/startengine.ogg");
			
			
			}catch (final IOException e) {
			e.printStackTrace();
		}

	}

	@Override
	protected Scene onCreateScene() {
		// Writes the frame rate to the log at regular intervals.
		this.mEngine.registerUpdateHandler(new FPSLogger());
		

		// Top-left position that centres the horn region on the camera. For a 100x100 region, x =
		// (800 - 100) / 2 = 350 and y = (480 - 100) / 2 = 190. The arrows, start button, tyres and
		// excavators are all placed at offsets from this point.
		float x = (CAMERA_WIDTH - this.hornTiledTextureRegion.getWidth()) / 2;
		float y = (CAMERA_HEIGHT - this.hornTiledTextureRegion.getHeight()) / 2;

		final Sprite backgroundsprite=new Sprite(400,250,CAMERA_WIDTH,CAMERA_HEIGHT,this.backgroundTiledTextureRegion,getVertexBufferObjectManager());
		
		this.mMainScene = new Scene();

		mMainScene.setBackground(new SpriteBackground(backgroundsprite));
		// Plays on every touch event it receives, with no check for action up, so a press followed
		// by a release can play the horn twice.
		Player horn=new Player(420,425,hornTiledTextureRegion,getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY){
				hornsound.play();
				return true;
			}

		};
		// Stops both tyre animations along with the looping race sound that race started.
		Player brake=new Player(540,400,brakeTiledTextureRegion,getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY){
				brakesound.play();
				racesound.stop();
				tyreforward.stopAnimation();
				tyrebackward.stopAnimation();
				return true;
			}

		};
		// This starts both tyres animating and loops the race sound, one stream at a time. Brake
		// stops the animation and the sound.
		Player race=new Player(650,360,raceTiledTextureRegion,getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY){
				racesound.stop();
				racesound.play();
				racesound.setLooping(true);
				tyrebackward.animate(5);
				tyreforward.animate(5);
				return true;
			}

		};
		Player vibrate=new Player(760,320,vibrateTiledTextureRegion,getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY){
				// Vibrating needs the VIBRATE permission in the manifest, or the call throws.
				Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

				v.vibrate(300);
				status=!status;
				return true;
			}

		};
		// Acts only on action up, so one tap moves back one excavator.
		Player leftarrow=new Player(x-240,y-70,leftarrowTiledTextureRegion,getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY){
				if (pSceneTouchEvent.isActionUp()) {
					// Decrements only from 2 or more, so excavatorcount never drops below 1.
					// Tapping at 1 leaves it at 1 and re-shows excavator1.
					if(excavatorcount>=2)
					excavatorcount--;

					// Exactly one of these four blocks matches, and it shows one excavator and
					// hides the other three.
					if(excavatorcount==1){
						excavator1.setVisible(true);
						excavator2.setVisible(false);
						excavator3.setVisible(false);
						excavator4.setVisible(false);
					}
					if(excavatorcount==2){
						excavator1.setVisible(false);
						excavator2.setVisible(true);
						excavator3.setVisible(false);
                        excavator4.setVisible(false);
					}
					if(excavatorcount==3){
						excavator1.setVisible(false);
						excavator2.setVisible(false);
						excavator3.setVisible(true);
                        excavator4.setVisible(false);
					}
					if(excavatorcount==4){
						excavator1.setVisible(false);
						excavator2.setVisible(false);
						excavator3.setVisible(false);
                        excavator4.setVisible(true);
					}
				}
					
				return true;
			}

		};
		Player rightarrow=new Player(x+240,y-70,rightarrowTiledTextureRegion,getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY){
				if (pSceneTouchEvent.isActionUp()) {
					// Increments only from 3 or less, so excavatorcount peaks at 4. Tapping at 4
					// leaves it at 4 and excavator4 stays shown.
					if(excavatorcount<=3)
					excavatorcount++;

					if(excavatorcount==1){
						excavator1.setVisible(true);
						excavator2.setVisible(false);
						excavator3.setVisible(false);
						excavator4.setVisible(false);
					}
					if(excavatorcount==2){
						excavator1.setVisible(false);
						excavator2.setVisible(true);
						excavator3.setVisible(false);
						excavator4.setVisible(false);
					}
					if(excavatorcount==3){
						excavator1.setVisible(false);
						excavator2.setVisible(false);
						excavator3.setVisible(true);
						excavator4.setVisible(false);
					}
					if(excavatorcount==4){
						excavator1.setVisible(false);
						excavator2.setVisible(false);
						excavator3.setVisible(false);
						excavator4.setVisible(true);
					}
				}
					
				return true;
			}

		};
		Player startengine=new Player(x+360,y-20,startengineTiledTextureRegion,getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY){
				startenginesound.play();
						return true;
			}

		};
		
		 // Both tyres share one region and its 49 frames. Their touch handlers are never reached,
		 // because neither tyre is registered as a touch area below.
		 tyreforward=new Player(x+60,y+20,tyreTiledTextureRegion,getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY){

				return true;
			}

		};
		// The front and back tyres get slightly different scales, 1.63 and 1.65.
		tyreforward.setScale(1.63f);
		 tyrebackward=new Player(x-135,y+7,tyreTiledTextureRegion,getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY){

				return true;
			}

		};
		tyrebackward.setScale(1.65f);

		 // All four excavators sit at the same spot and differ only in visibility. excavator1
		 // stays visible while the other three are hidden below, which matches excavatorcount
		 // starting at 1.
		 excavator1=new Player(x-30,y+80,excavator1TiledTextureRegion,getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY){

				return true;
			}

		};
		excavator1.setScale(0.8f);
		 excavator2=new Player(x-30,y+80,excavator2TiledTextureRegion,getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY){

				return true;
			}

		};
		excavator2.setScale(0.8f);
		excavator2.setVisible(false);
		 excavator3=new Player(x-30,y+80,excavator3TiledTextureRegion,getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY){

				return true;
			}

		};
		excavator3.setScale(0.8f);
		excavator3.setVisible(false);
		 excavator4=new Player(x-30,y+80,excavator4TiledTextureRegion,getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY){

				return true;
			}

		};
		excavator4.setScale(0.8f);
		excavator4.setVisible(false);



		
		
		// Attach order is draw order: the buttons first, then the excavators, with the tyres drawn
		// last so they sit on top. Only the seven buttons are registered for touch.
		this.mMainScene.attachChild(horn);
		mMainScene.registerTouchArea(horn);
		this.mMainScene.attachChild(race);
		mMainScene.registerTouchArea(race);
		this.mMainScene.attachChild(brake);
		mMainScene.registerTouchArea(brake);
		this.mMainScene.attachChild(vibrate);
		mMainScene.registerTouchArea(vibrate);
		this.mMainScene.attachChild(leftarrow);
		mMainScene.registerTouchArea(leftarrow);
		this.mMainScene.attachChild(rightarrow);
		mMainScene.registerTouchArea(rightarrow);
		this.mMainScene.attachChild(startengine);
		mMainScene.registerTouchArea(startengine);
		this.mMainScene.attachChild(excavator1);
		this.mMainScene.attachChild(excavator2);
		this.mMainScene.attachChild(excavator3);
		
		this.mMainScene.attachChild(excavator4);

		this.mMainScene.attachChild(tyreforward);
		this.mMainScene.attachChild(tyrebackward);
		
		return mMainScene;
	}	
	
	// ===========================================================
	// Methods
	// ===========================================================
	protected void displayadd() {
	
	}
	@Override
	public void onBackPressed() {
		// Shows any loaded interstitial and queues the next one before asking for confirmation.
		displayInterstitial();
		ads();
		// The negative button has no listener, so it only closes the dialog and the game keeps
		// running.
		new AlertDialog.Builder(this)
				.setTitle("Really Exit?")
				.setMessage("Are you sure you want to exit?")
				.setNegativeButton(android.R.string.no, null)
				.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface arg0, int arg1) {
						// MainActivity.super is needed because a plain super here would mean the
						// anonymous listener's superclass. The inherited onBackPressed finishes
						// the activity.
						MainActivity.super.onBackPressed();
					}
				}).create().show();
	}

}
