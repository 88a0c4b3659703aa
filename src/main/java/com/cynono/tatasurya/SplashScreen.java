package com.cynono.tatasurya;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Align;

/**
 * Shown while the models load: the app's name on a black screen.
 */
public class SplashScreen implements Screen {
    /**
     * Nothing may render or show this screen after it is hidden, because hide() disposes its batch
     * and font.
     */
    private SpriteBatch spriteBatch;
    private BitmapFont font;

    public SplashScreen(final AbanxGame game) {
        spriteBatch = new SpriteBatch();
        font = new BitmapFont();
    }

    @Override
    public void show() {
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0f, 0f, 0f, 1f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        spriteBatch.begin();
        // The text box is the full width with Align.center, so the name is centred. y is the
        // text's top, so the name sits just below mid-height.
        font.draw(spriteBatch, "Tata Surya 3D", 0, Gdx.graphics.getHeight() / 2f, Gdx.graphics.getWidth(), Align.center, false);
        spriteBatch.end();
    }

    @Override
    public void resize(int width, int height) {
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    /**
     * The splash is not shown again once the game screen replaces it, so it frees what it made.
     */
    @Override
    public void hide() {
        dispose();
    }

    @Override
    public void dispose() {
        spriteBatch.dispose();
        font.dispose();
    }
}
