/*
 * Starts on a splash screen, loads two 3D models into a shared AssetManager, then switches to
 * GameScreen three seconds later; the AndroidInterface it holds is supplied by AndroidLauncher.
 */
package com.cynono.tatasurya;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g3d.Model;
import com.badlogic.gdx.utils.Timer;

public class AbanxGame extends Game {
  public AssetManager assetManager;
  public AndroidInterface androidInterface;

  public AbanxGame(AndroidInterface intf) {
      androidInterface = intf;
  }

  @Override
  public void create () {
      setScreen(new SplashScreen(this));

      assetManager = new AssetManager();

      assetManager.load("all.g3dj", Model.class);
      assetManager.load("space_sphere.g3dj", Model.class);

      // Blocks until both models are loaded, so they are in assetManager before the timer is
      // scheduled.
      assetManager.finishLoading();

      // The delay is in seconds and counts from the end of loading.
      Timer.schedule(new Timer.Task() {
          @Override
          public void run() {
                setScreen(new GameScreen(AbanxGame.this));
          }
      }, 3);
  }

  @Override
  public void render () {
      super.render();
  }

  @Override
  public void dispose () {
      super.dispose();
      assetManager.dispose();
  }
}
