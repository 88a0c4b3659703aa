/*
 * Draws an animated solar system with libGDX and puts a scene2d overlay of planet-name labels and
 * icon buttons on top of it. The constructor loads models, cameras, lights, UI actors and an input
 * chain, then starts the music. Each render() frame draws a background sphere from a camera fixed
 * at the origin, then orbit circles, the sun and eight planets from the main camera. It then moves
 * the labels over the visible planets and advances every orbit and spin angle by speed × delta ×
 * the current time-scale factor. Taps on a body, or clicks on a label, call one of the shoot*
 * methods. That method moves the main camera just behind the body and sets PlanetSelected.
 * render() reads PlanetSelected to carry the camera along that body's orbit and to aim the
 * CameraInputController at it.
 */
package com.cynono.tatasurya;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.PerspectiveCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g3d.Environment;
import com.badlogic.gdx.graphics.g3d.Model;
import com.badlogic.gdx.graphics.g3d.ModelBatch;
import com.badlogic.gdx.graphics.g3d.ModelInstance;
import com.badlogic.gdx.graphics.g3d.attributes.ColorAttribute;
import com.badlogic.gdx.graphics.g3d.attributes.DepthTestAttribute;
import com.badlogic.gdx.graphics.g3d.attributes.IntAttribute;
import com.badlogic.gdx.graphics.g3d.environment.PointLight;
import com.badlogic.gdx.graphics.g3d.utils.CameraInputController;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.math.collision.BoundingBox;
import com.badlogic.gdx.math.collision.Ray;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.viewport.FitViewport;

/**
 * Implements Screen for the lifecycle calls and GestureListener so the GestureDetector built in
 * the constructor can deliver taps to tap().
 */
public class GameScreen implements Screen, GestureDetector.GestureListener {

    BitmapFont font;
    SpriteBatch spriteBatch;
    OrthographicCamera orthographicCamera;

    /**
     * Supplies the shared AssetManager and the androidInterface bridge that the icon buttons, BACK
     * key and constructor call into.
     */
    final AbanxGame game;
    /**
     * Must already hold "all.g3dj" and "space_sphere.g3dj" fully loaded before this screen is
     * built, because AssetManager.get throws for assets that are not loaded.
     */
    AssetManager assetManager;

    /**
     * A single model holding every body as a named node; each ModelInstance below picks one node
     * by its id, and all of them share this model's meshes and textures.
     */
    Model allModel;
    Model spaceSphere;

    /**
     * Background sphere; it is only ever drawn through cubeMapCamera, so it turns with the view
     * but is never approached.
     */
    ModelInstance spaceInstance;
    ModelInstance sunInstance;
    ModelInstance mercuryInstance;
    ModelInstance venusInstance;
    ModelInstance earthInstance;
    ModelInstance marsInstance;
    ModelInstance jupiterInstance;
    ModelInstance saturnInstance;
    /**
     * Drawn on Saturn's orbit with Saturn's angle but without Saturn's spin term, so it circles
     * the sun without turning about its own axis.
     */
    ModelInstance ringInstance;
    ModelInstance uranusInstance;
    ModelInstance neptuneInstance;
    ModelInstance plutoInstance;

    ModelBatch modelBatch;

    private final float WORLD_WIDTH = 30;
    private final float WORLD_HEIGHT = WORLD_WIDTH * Gdx.graphics.getHeight() / Gdx.graphics.getWidth();
    private final float pixels_per_unit = 50;
    /**
     * Virtual stage width; the icons are placed at x = 1375 with width 75, so they end at 1450, 50
     * units from the right edge in every aspect ratio.
     */
    private final float VIRTUAL_WIDTH = 1500;
    /**
     * The value keeps the screen's aspect ratio at a width of 1500. For example, on a 1920×1080
     * screen it is 1500 × 1080 / 1920 = 843.75. resize() only updates the stage's viewport, so the
     * value is never recomputed.
     */
    private final float VIRTUAL_HEIGHT = VIRTUAL_WIDTH * Gdx.graphics.getHeight() / Gdx.graphics.getWidth();

    /**
     * Orbital angles in degrees about the Y axis, grown every frame in render(); they are never
     * reduced, which is harmless because the rotations only depend on the angle modulo 360.
     */
    private float mercuryAngle;
    private float venusAngle;
    private float earthAngle;
    private float marsAngle;
    private float jupiterAngle;
    private float saturnAngle;
    private float uranusAngle;
    private float neptuneAngle;

    /**
     * Spin angles in degrees; render() applies them after the orbital translation, so each planet
     * turns about its own centre rather than about the sun.
     */
    private float mercuryRotation;
    private float venusRotation;
    private float earthRotation;
    private float marsRotation;
    private float jupiterRotation;
    private float saturnRotation;
    private float uranusRotation;
    private float neptuneRotation;

    /**
     * Main view camera; the CameraInputController, the shoot* methods and the PlanetSelected
     * switch in render() all change its position and direction.
     */
    PerspectiveCamera perspectiveCamera;
    /**
     * Kept at the origin; only its direction is copied from the main camera, so the background
     * sphere turns with the view but shows no parallax when the main camera moves or zooms.
     */
    PerspectiveCamera cubeMapCamera;

    /**
     * environment1 to environment8 each light one planet in orbit order, and Saturn's ring shares
     * environment6; all have a point light at the sun's position, with intensity rising from 20
     * for the inner orbit to 600 for the outer one.
     */
    Environment environment1;
    Environment environment2;
    Environment environment3;
    Environment environment4;
    Environment environment5;
    Environment environment6;
    Environment environment7;
    Environment environment8;
    Environment environment9;

    /**
     * Anonymous subclass defined in the constructor; its touchDown return value decides whether
     * taps reach the gesture detector behind it.
     */
    CameraInputController cameraInputController;

    private FitViewport fitViewport;
    /**
     * Uses the FitViewport, so every actor coordinate is in the 1500 × VIRTUAL_HEIGHT virtual
     * space; render() projects planet positions into this same space.
     */
    private Stage stage;

    private Skin skin;
    /**
     * Short click sound played by each of the four icon buttons.
     */
    private Sound sound;

    /**
     * One label per planet; render() repositions them above their planets each frame and hides any
     * whose planet centre is off screen.
     */
    private Label merkuriLabel;
    private Label venusLabel;
    private Label bumiLabel;
    private Label marsLabel;
    private Label jupLabel;
    private Label satLabel;
    private Label uraLabel;
    private Label nepLabel;
    /**
     * Icon buttons that call into androidInterface; their textures are created here and disposed
     * by hand in dispose().
     */
    private Image read;
    private Image scale;
    private Image rating;
    private Image share;

    /**
     * Current focus: 0 for the sun or no planet, 1 to 8 for Mercury to Neptune in orbit order; any
     * other value leaves the camera alone in render().
     */
    private int PlanetSelected = 0;

    Music music;

    /**
     * Draws the eight orbit circles each frame.
     */
    ShapeRenderer shapeRenderer;

    public GameScreen(final AbanxGame game) {

        this.game = game;

        assetManager = game.assetManager;

        // The model and the background sphere come from the game's AssetManager, so dispose() here
        // disposes models that the manager also tracks.
        allModel = assetManager.get("all.g3dj", Model.class);
        spaceSphere = assetManager.get("space_sphere.g3dj", Model.class);

        spaceInstance = new ModelInstance(spaceSphere);
        // Cull face 0 turns face culling off so the sphere's inside is drawn while the camera sits
        // within it; the depth attribute keeps it from hiding the planets drawn afterwards.
        spaceInstance.materials.get(0).set(IntAttribute.createCullFace(0));
        spaceInstance.materials.get(0).set(new DepthTestAttribute(false));

        sunInstance = new ModelInstance(allModel, "Sun");

        mercuryInstance = new ModelInstance(allModel, "Mercury");
        // Removing the specular attribute leaves only diffuse and ambient lighting, so no
        // highlight spot shows on the planets; the same is done for every planet and the ring but
        // not for the sun.
        mercuryInstance.materials.get(0).remove(ColorAttribute.Specular);

        venusInstance = new ModelInstance(allModel, "Venus");
        venusInstance.materials.get(0).remove(ColorAttribute.Specular);

        earthInstance = new ModelInstance(allModel, "Earth");
        earthInstance.materials.get(0).remove(ColorAttribute.Specular);

        marsInstance = new ModelInstance(allModel, "Mars");
        marsInstance.materials.get(0).remove(ColorAttribute.Specular);

        jupiterInstance = new ModelInstance(allModel, "Jupiter");
        jupiterInstance.materials.get(0).remove(ColorAttribute.Specular);

        saturnInstance = new ModelInstance(allModel, "Saturn");
        saturnInstance.materials.get(0).remove(ColorAttribute.Specular);

        ringInstance = new ModelInstance(allModel, "Ring");
        // Culling is off for the ring so its flat surface shows from above and from below.
        ringInstance.materials.get(0).set(IntAttribute.createCullFace(0));
        ringInstance.materials.get(0).remove(ColorAttribute.Specular);

        uranusInstance = new ModelInstance(allModel, "Uranus");
        uranusInstance.materials.get(0).remove(ColorAttribute.Specular);

        neptuneInstance = new ModelInstance(allModel, "Neptune");
        neptuneInstance.materials.get(0).remove(ColorAttribute.Specular);

        modelBatch = new ModelBatch();

        // Using the virtual size as the viewport keeps the camera's aspect equal to the screen's
        // at construction time, since VIRTUAL_HEIGHT was derived from the screen's ratio.
        perspectiveCamera = new PerspectiveCamera(65, VIRTUAL_WIDTH, VIRTUAL_HEIGHT);
        perspectiveCamera.position.set(0f, 0f, 15f);
        perspectiveCamera.lookAt(0f,0f,0f);
        // Rotating the start position (0,0,15) by -10° about the X axis lifts it to about (0, 2.6,
        // 14.8), so the camera looks slightly down onto the orbital plane.
        perspectiveCamera.rotateAround(new Vector3(0,0,0), new Vector3(1,0,0), -10);
        // A far plane of 300 keeps the outermost orbit, radius 30, well inside the view range even
        // after the camera is dragged back.
        perspectiveCamera.near = 0.1f;
        perspectiveCamera.far = 300f;
        perspectiveCamera.update();

        // Same field of view as the main camera, so the background moves in step with the scene
        // when the view turns.
        cubeMapCamera = new PerspectiveCamera(65, VIRTUAL_WIDTH, VIRTUAL_HEIGHT);
        cubeMapCamera.position.set(0,0,0);
        cubeMapCamera.lookAt(0, 0, -3);
        cubeMapCamera.near = 0.1f;
        cubeMapCamera.far = 300f;
        // This replaces the direction from the lookAt above, so both cameras start facing the same
        // way.
        cubeMapCamera.direction.set(perspectiveCamera.direction);
        cubeMapCamera.update();

        // Environment1 lights Mercury; each later environment has the same ambient colour and a
        // brighter point light for an outer planet.
        environment1 = new Environment();
        environment1.set(new ColorAttribute(ColorAttribute.AmbientLight, 0.3f, 0.3f, 0.3f, 1f));
        environment1.add(new PointLight().set(new Color(Color.argb8888(1.0f, 1.0f, 1.0f, 1.0f)), new Vector3(0, 0, 0), 20));

        environment2 = new Environment();
        environment2.set(new ColorAttribute(ColorAttribute.AmbientLight, 0.3f, 0.3f, 0.3f, 0.3f));
        environment2.add(new PointLight().set(new Color(Color.argb8888(1.0f, 1.0f, 1.0f, 1.0f)), new Vector3(0, 0, 0), 50));

        environment3 = new Environment();
        environment3.set(new ColorAttribute(ColorAttribute.AmbientLight, 0.3f, 0.3f, 0.3f, 0.3f));
        environment3.add(new PointLight().set(new Color(Color.argb8888(1.0f, 1.0f, 1.0f, 1.0f)), new Vector3(0, 0, 0), 200));

        environment4 = new Environment();
        environment4.set(new ColorAttribute(ColorAttribute.AmbientLight, 0.3f, 0.3f, 0.3f, 0.3f));
        environment4.add(new PointLight().set(new Color(Color.argb8888(1.0f, 1.0f, 1.0f, 1.0f)), new Vector3(0, 0, 0), 200));

        environment5 = new Environment();
        environment5.set(new ColorAttribute(ColorAttribute.AmbientLight, 0.3f, 0.3f, 0.3f, 0.3f));
        environment5.add(new PointLight().set(new Color(Color.argb8888(1.0f, 1.0f, 1.0f, 1.0f)), new Vector3(0, 0, 0), 300));

        environment6 = new Environment();
        environment6.set(new ColorAttribute(ColorAttribute.AmbientLight, 0.3f, 0.3f, 0.3f, 0.3f));
        environment6.add(new PointLight().set(new Color(Color.argb8888(1.0f, 1.0f, 1.0f, 1.0f)), new Vector3(0, 0, 0), 400));

        environment7 = new Environment();
        environment7.set(new ColorAttribute(ColorAttribute.AmbientLight, 0.3f, 0.3f, 0.3f, 0.3f));
        environment7.add(new PointLight().set(new Color(Color.argb8888(1.0f, 1.0f, 1.0f, 1.0f)), new Vector3(0, 0, 0), 500));

        environment8 = new Environment();
        environment8.set(new ColorAttribute(ColorAttribute.AmbientLight, 0.3f, 0.3f, 0.3f, 0.3f));
        environment8.add(new PointLight().set(new Color(Color.argb8888(1.0f, 1.0f, 1.0f, 1.0f)), new Vector3(0, 0, 0), 600));

        environment9 = new Environment();
        environment9.set(new ColorAttribute(ColorAttribute.AmbientLight, 0.3f, 0.3f, 0.3f, 0.3f));
        environment9.add(new PointLight().set(new Color(Color.argb8888(1.0f, 1.0f, 1.0f, 1.0f)), new Vector3(0, 0, 0), 700));

        // The controller turns drags into camera orbits around its target, which render()
        // retargets to the selected body each frame.
        cameraInputController = new CameraInputController(perspectiveCamera){
            @Override
            public boolean touchDown(int screenX, int screenY, int pointer, int button) {

                // Returning false after the controller records the touch lets the GestureDetector
                // later in the multiplexer also see touchDown; without it tap() would never fire.
                super.touchDown(screenX, screenY, pointer, button);

                return false;
            }

            public boolean zoom(float amount){

                super.zoom(amount);

                // Returning true marks zoom input as handled by this controller.
                return true;
            }

            @Override
            public boolean touchDragged(int screenX, int screenY, int pointer) {

                super.touchDragged(screenX, screenY, pointer);

                // keep the background sphere looking the same way as the main camera
                cubeMapCamera.direction.set(perspectiveCamera.direction);

                // Returning true stops drag events here, so the gesture detector behind this
                // controller never receives them.
                return true;
            }
        };

        // The FitViewport keeps the 1500 × VIRTUAL_HEIGHT space whole on screen, adding bars if
        // the window's ratio changes; apply(true) centres its camera on that space.
        fitViewport = new FitViewport(VIRTUAL_WIDTH, VIRTUAL_HEIGHT);
        fitViewport.apply(true);
        stage = new Stage(fitViewport);
        // The skin supplies the "default" label style used by the eight planet labels.
        skin = new Skin(Gdx.files.internal("uiskin.json"));

        sound = Gdx.audio.newSound(Gdx.files.internal("arrow_impact.wav"));

        // Every planet label follows one pattern: read the planet's current position from its
        // transform, as last set in render(), and pass it to the matching shoot* method, which
        // moves the camera and sets PlanetSelected.
        merkuriLabel = new Label("Merkurius", skin, "default");
        merkuriLabel.setFontScale(1.2f);
        merkuriLabel.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {

                PlanetSelected = 1;
                // getTranslation writes into a fresh vector, which matters because shootMercury
                // modifies the vector it receives.
                Vector3 planetPosition = mercuryInstance.transform.getTranslation(new Vector3());
                shootMercury(planetPosition);
            }
        });

        venusLabel = new Label("Venus", skin, "default");
        venusLabel.setFontScale(1.2f);
        venusLabel.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {

                PlanetSelected = 2;
                Vector3 planetPosition = venusInstance.transform.getTranslation(new Vector3());
                shootVenus(planetPosition);
            }
        });

        bumiLabel = new Label("Bumi", skin, "default");
        bumiLabel.setFontScale(1.2f);
        bumiLabel.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {

                PlanetSelected = 3;
                Vector3 planetPosition = earthInstance.transform.getTranslation(new Vector3());
                shootEarth(planetPosition);
            }
        });

        marsLabel = new Label("Mars", skin, "default");
        marsLabel.setFontScale(1.2f);
        marsLabel.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {

                PlanetSelected = 4;

                Vector3 planetPosition = marsInstance.transform.getTranslation(new Vector3());
                shootMars(planetPosition);
            }
        });

        jupLabel = new Label("Jupiter", skin, "default");
        jupLabel.setFontScale(1.2f);
        jupLabel.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {

                PlanetSelected = 5;

                Vector3 planetPosition = jupiterInstance.transform.getTranslation(new Vector3());
                shootJupiter(planetPosition);
            }
        });

        satLabel = new Label("Saturnus", skin, "default");
        satLabel.setFontScale(1.2f);
        satLabel.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {

                PlanetSelected = 6;

                Vector3 planetPosition = saturnInstance.transform.getTranslation(new Vector3());
                shootSaturn(planetPosition);
            }
        });

        uraLabel = new Label("Uranus", skin, "default");
        uraLabel.setFontScale(1.2f);
        uraLabel.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {

                PlanetSelected = 7;

                Vector3 planetPosition = uranusInstance.transform.getTranslation(new Vector3());
                shootUranus(planetPosition);
            }
        });

        nepLabel = new Label("Neptunus", skin, "default");
        nepLabel.setFontScale(1.2f);
        nepLabel.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {

                PlanetSelected = 8;

                Vector3 planetPosition = neptuneInstance.transform.getTranslation(new Vector3());
                shootNeptune(planetPosition);
            }
        });

        // The icons share x = 1375; read and scale sit 50 and 175 units from the bottom, while
        // rating and share are placed from the top.
        read = new Image(new Texture(Gdx.files.internal("icons8-read-80.png")));
        read.setSize(75, 75);
        read.setPosition(1375, 50);
        read.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {

                sound.play(1f);

                // Passes the current selection index, 0 for the sun and 1 to 8 for the planets, to
                // the platform side.
                game.androidInterface.readingViewToggle(PlanetSelected);
            }
        });

        scale = new Image(new Texture(Gdx.files.internal("icons8-time-96.png")));
        scale.setSize(75, 75);
        scale.setPosition(1375, 175);
        scale.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {

                sound.play(1f);

                game.androidInterface.timeScaleViewToggle();
            }
        });

        rating = new Image(new Texture(Gdx.files.internal("icons8-rating-80.png")));
        rating.setSize(75, 75);
        // Placed from the top edge; with VIRTUAL_HEIGHT 843.75, rating's y is 593.75 and share's y
        // is 718.75.
        rating.setPosition(1375 , VIRTUAL_HEIGHT-250);
        rating.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {

                sound.play(1f);

                game.androidInterface.rateAction();
            }
        });

        share = new Image(new Texture(Gdx.files.internal("icons8-share-96.png")));
        share.setSize(75, 75);
        share.setPosition(1375, VIRTUAL_HEIGHT-125);
        share.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {

                sound.play(1f);

                game.androidInterface.shareAction();
            }
        });

        // Actors are drawn in the order added, so the icons added last are drawn over any label
        // that overlaps them.
        stage.addActor(merkuriLabel);
        stage.addActor(venusLabel);
        stage.addActor(bumiLabel);
        stage.addActor(marsLabel);
        stage.addActor(jupLabel);
        stage.addActor(satLabel);
        stage.addActor(uraLabel);
        stage.addActor(nepLabel);
        stage.addActor(read);
        stage.addActor(scale);
        stage.addActor(rating);
        stage.addActor(share);

        //back button catched
        Gdx.input.setCatchBackKey(true);

        // The processors are asked in the order added and the first one to return true stops the
        // event. The stage comes first so clicks on labels and icons are handled before the camera
        // sees them.
        InputMultiplexer inputMultiplexer = new InputMultiplexer();
        GestureDetector gestureDetector = new GestureDetector(this);

        inputMultiplexer.addProcessor(stage); //Processor no 1
        inputMultiplexer.addProcessor(cameraInputController); //Processor no 2
        inputMultiplexer.addProcessor(gestureDetector); //Processor no 3
        // Last processor in the chain: it only reacts to BACK, which reaches it when the earlier
        // processors return false for that key.
        inputMultiplexer.addProcessor(new InputProcessor() {
            @Override
            public boolean keyDown(int keycode) {

                if (keycode == Input.Keys.BACK) {

                    // Display back button pop up exit view
                    game.androidInterface.exitViewToggle();
                    // Asks the platform side to show ads together with the exit view.
                    game.androidInterface.displayAds();
                }
                // Returning false lets the key event continue, though no processor follows this
                // one.
                return false;
            }

            @Override
            public boolean keyTyped(char character) {
                return false;
            }

            @Override
            public boolean keyUp(int keycode) {
                return false;
            }

            @Override
            public boolean touchDown(int screenX, int screenY, int pointer, int button) {
                return false;
            }

            @Override
            public boolean touchUp(int screenX, int screenY, int pointer, int button) {
                return false;
            }

            @Override
            public boolean touchDragged(int screenX, int screenY, int pointer) {
                return false;
            }

            @Override
            public boolean mouseMoved(int screenX, int screenY) {
                return false;
            }

            @Override
            public boolean scrolled(int amount) {
                return false;
            }
        });

        // Replaces any input processor set before, so this screen takes all input from here on.
        Gdx.input.setInputProcessor(inputMultiplexer);

        // The music loops and starts playing here; show() and hide() later resume and pause it.
        music = Gdx.audio.newMusic(Gdx.files.internal("back_music.3gpp"));
        music.setLooping(true);
        music.play();

        shapeRenderer = new ShapeRenderer();

        // Real time scale
        game.androidInterface.timeScaleAction(2, "null");

        //Preload ads;
        game.androidInterface.loadAds();
    }

    @Override
    public void show() {
        music.play();
    }

    @Override
    public void render(float delta) {

        // Clearing depth as well as colour each frame keeps depth values from the previous frame
        // from hiding this frame's geometry.
        Gdx.gl.glClearColor(0f,0f,0f,1f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);

        // Both cameras are updated first because the shoot* methods, the controller and the
        // rotateAround calls further down change them outside the drawing code. The project() and
        // frustum checks below use the matrices computed here.
        perspectiveCamera.update();
        cubeMapCamera.update();

        // Lets the controller apply its per-frame camera movement before anything is drawn.
        cameraInputController.update();
        // The background gets its own batch and camera and is drawn first, so the planets drawn
        // afterwards cover it.
        modelBatch.begin(cubeMapCamera);

        //Set Position of cubemap
        spaceInstance.transform.idt();
        // scl multiplies the current matrix, so the idt() before it is what keeps the scale at 5;
        // without the reset it would grow to 25 and then 125 over the next two frames.
        spaceInstance.transform.scl(5);

        modelBatch.render(spaceInstance);
        modelBatch.end();

        ////Lingkaran orbit atas
        shapeRenderer.setProjectionMatrix(perspectiveCamera.combined);
        // Circles are drawn with the main camera's projection so they sit in world space with the
        // planets.
        shapeRenderer.begin(ShapeRenderer.ShapeType.Line);
        shapeRenderer.identity();
        // ShapeRenderer draws circles in the XY plane; the 90° turn about X lays them flat in the
        // XZ plane, where the planets orbit.
        shapeRenderer.rotate(1, 0, 0, 90);
        shapeRenderer.setColor(0.25f, 0, 0, 0.5f);
        // The radii 3 to 30 match the orbital distances used in the translate calls below, so each
        // planet rides on its circle; 100 segments make each circle smooth.
        shapeRenderer.circle(0, 0, 3, 100);
        shapeRenderer.circle(0, 0, 6, 100);
        shapeRenderer.circle(0, 0, 10, 100);
        shapeRenderer.circle(0, 0, 14, 100);
        shapeRenderer.circle(0, 0, 18, 100);
        shapeRenderer.circle(0, 0, 22, 100);
        shapeRenderer.circle(0, 0, 26, 100);
        shapeRenderer.circle(0, 0, 30, 100);
        shapeRenderer.end();

        // Main pass: the sun and planets are drawn with the perspective camera, after the
        // background and orbit lines.
        modelBatch.begin(perspectiveCamera);

        //Render Matahari
        sunInstance.transform.idt();
        // Drawn with no environment, so it is not shaded by the point lights and appears at full
        // material colour.
        modelBatch.render(sunInstance);

        //Render merkurius
        mercuryInstance.transform.idt();
        // Each planet's transform is rebuilt from identity every frame. The fixed shift and the
        // orbital angle turn the frame about Y, the translate then moves along the turned -Z axis
        // by the orbit radius, and the spin turns the planet in place. For example, a total of 90°
        // puts Mercury at (-3, 0, 0).
        mercuryInstance.transform.rotate(0,1,0, Constants.shiftAngleMercury);
        mercuryInstance.transform.rotate(0,1,0, mercuryAngle);
        mercuryInstance.transform.translate(0,0,-3);
        mercuryInstance.transform.rotate(0,1,0, mercuryRotation);
        // Each planet uses its own environment so the point-light strength can match its distance
        // from the sun.
        modelBatch.render(mercuryInstance, environment1);

        //Render venus
        venusInstance.transform.idt();
        venusInstance.transform.rotate(0,1,0, Constants.shiftAngleVenus);
        venusInstance.transform.rotate(0,1,0, venusAngle);
        venusInstance.transform.translate(0,0,-6);
        venusInstance.transform.rotate(0,1,0, venusRotation);
        modelBatch.render(venusInstance, environment2);

        // Same transform order as Mercury, with an orbit radius of 10.
        earthInstance.transform.idt();
        earthInstance.transform.rotate(0,1,0, Constants.shiftAngleEarth);
        earthInstance.transform.rotate(0,1,0, earthAngle);
        earthInstance.transform.translate(0,0,-10);
        earthInstance.transform.rotate(0,1,0, earthRotation);
        modelBatch.render(earthInstance, environment3);

        marsInstance.transform.idt();
        marsInstance.transform.rotate(0,1,0, Constants.shiftAngleMars);
        marsInstance.transform.rotate(0,1,0, marsAngle);
        marsInstance.transform.translate(0,0,-14);
        marsInstance.transform.rotate(0,1,0, marsRotation);
        modelBatch.render(marsInstance, environment4);

        jupiterInstance.transform.idt();
        jupiterInstance.transform.rotate(0,1,0, Constants.shiftAngleJupiter);
        jupiterInstance.transform.rotate(0,1,0, jupiterAngle);
        jupiterInstance.transform.translate(0,0,-18);
        jupiterInstance.transform.rotate(0,1,0, jupiterRotation);
        modelBatch.render(jupiterInstance, environment5);

        saturnInstance.transform.idt();
        saturnInstance.transform.rotate(0,1,0, Constants.shiftAngleSaturn);
        saturnInstance.transform.rotate(0,1,0, saturnAngle);
        saturnInstance.transform.translate(0,0,-22);
        saturnInstance.transform.rotate(0,1,0, saturnRotation);
        modelBatch.render(saturnInstance, environment6);

        // Shares Saturn's shift, angle and radius so it stays centred on Saturn, but omits the
        // spin rotation.
        ringInstance.transform.idt();
        ringInstance.transform.rotate(0,1,0, Constants.shiftAngleSaturn);
        ringInstance.transform.rotate(0,1,0, saturnAngle);
        ringInstance.transform.translate(0,0,-22);
        modelBatch.render(ringInstance, environment6);

        uranusInstance.transform.idt();
        uranusInstance.transform.rotate(0,1,0, Constants.shiftAngleUranus);
        uranusInstance.transform.rotate(0,1,0, uranusAngle);
        uranusInstance.transform.translate(0,0,-26);
        uranusInstance.transform.rotate(0,1,0, uranusRotation);
        modelBatch.render(uranusInstance, environment7);

        neptuneInstance.transform.idt();
        neptuneInstance.transform.rotate(0,1,0, Constants.shiftAngleNeptune);
        neptuneInstance.transform.rotate(0,1,0, neptuneAngle);
        neptuneInstance.transform.translate(0,0,-30);
        neptuneInstance.transform.rotate(0,1,0, neptuneRotation);
        modelBatch.render(neptuneInstance, environment8);

        modelBatch.end();

        // Runs after drawing. For a selected planet, the camera is turned about the sun's Y axis
        // by the same amount that planet's angle advances this frame, so the camera keeps its
        // place relative to the planet. The controller's target is also set to the planet, so
        // drags orbit around it.
        switch (PlanetSelected){
            case 0:

                // With the sun selected the camera is not carried along; only the background
                // direction and the controller target are refreshed.
                cubeMapCamera.direction.set(perspectiveCamera.direction);
                cameraInputController.target = sunInstance.transform.getTranslation(new Vector3());

                break;
            case 1:

                // The turn uses the same speed × delta × time-scale product added to mercuryAngle
                // below, so camera and planet stay in step; the new camera matrices take effect at
                // next frame's update().
                perspectiveCamera.rotateAround(new Vector3(0,0,0), new Vector3(0,1,0), (Constants.revolveSpeedMercury*delta*Constants.timeScale[Constants.timeScaleIndex]));
                cubeMapCamera.direction.set(perspectiveCamera.direction);

                cameraInputController.target = mercuryInstance.transform.getTranslation(new Vector3());
                break;
            case 2:

                perspectiveCamera.rotateAround(new Vector3(0,0,0), new Vector3(0,1,0), (Constants.revolveSpeedVenus*delta*Constants.timeScale[Constants.timeScaleIndex]));
                cubeMapCamera.direction.set(perspectiveCamera.direction);

                cameraInputController.target = venusInstance.transform.getTranslation(new Vector3());
                break;
            case 3:

                perspectiveCamera.rotateAround(new Vector3(0,0,0), new Vector3(0,1,0), (Constants.revolveSpeedEarth*delta*Constants.timeScale[Constants.timeScaleIndex]));
                cubeMapCamera.direction.set(perspectiveCamera.direction);

                cameraInputController.target = earthInstance.transform.getTranslation(new Vector3());
                break;

            case 4:

                perspectiveCamera.rotateAround(new Vector3(0,0,0), new Vector3(0,1,0), (Constants.revolveSpeedMars*delta*Constants.timeScale[Constants.timeScaleIndex]));
                cubeMapCamera.direction.set(perspectiveCamera.direction);

                cameraInputController.target = marsInstance.transform.getTranslation(new Vector3());
                break;

            case 5:

                perspectiveCamera.rotateAround(new Vector3(0,0,0), new Vector3(0,1,0), (Constants.revolveSpeedJupiter*delta*Constants.timeScale[Constants.timeScaleIndex]));
                cubeMapCamera.direction.set(perspectiveCamera.direction);

                cameraInputController.target = jupiterInstance.transform.getTranslation(new Vector3());
                break;

            case 6:

                perspectiveCamera.rotateAround(new Vector3(0,0,0), new Vector3(0,1,0), (Constants.revolveSpeedSaturn*delta*Constants.timeScale[Constants.timeScaleIndex]));
                cubeMapCamera.direction.set(perspectiveCamera.direction);

                cameraInputController.target = saturnInstance.transform.getTranslation(new Vector3());
                break;

            case 7:

                perspectiveCamera.rotateAround(new Vector3(0,0,0), new Vector3(0,1,0), (Constants.revolveSpeedUranus*delta*Constants.timeScale[Constants.timeScaleIndex]));
                cubeMapCamera.direction.set(perspectiveCamera.direction);

                cameraInputController.target = uranusInstance.transform.getTranslation(new Vector3());
                break;

            case 8:

                perspectiveCamera.rotateAround(new Vector3(0,0,0), new Vector3(0,1,0), (Constants.revolveSpeedNeptune*delta*Constants.timeScale[Constants.timeScaleIndex]));
                cubeMapCamera.direction.set(perspectiveCamera.direction);

                cameraInputController.target = neptuneInstance.transform.getTranslation(new Vector3());
                break;

            // Any value outside 0 to 8 leaves the camera and controller as they are.
            default:
                break;
        }

        // Labels reuse the transforms built earlier this frame, so they match what was drawn. Only
        // the planet's centre is tested: a planet half on screen with its centre outside loses its
        // label.
        if (isVisible(perspectiveCamera, mercuryInstance)) {
            // Lifting the point 0.5 units up places the label above the planet. Projecting into
            // the 0,0,VIRTUAL_WIDTH,VIRTUAL_HEIGHT viewport gives y-up stage coordinates, so a
            // point straight ahead on a 1920×1080 screen lands at (750, 421.875).
            Vector3 position = perspectiveCamera.project(mercuryInstance.transform.getTranslation(new Vector3()).add(0f, 0.5f, 0), 0, 0, VIRTUAL_WIDTH, VIRTUAL_HEIGHT);

            // now visible
            merkuriLabel.setPosition(position.x, position.y);
            // The projected point becomes the label's lower-left corner.
            merkuriLabel.setVisible(true);
        } else {
            // now invisible
            //HIlangkan lebel
            merkuriLabel.setVisible(false);
        }

        if (isVisible(perspectiveCamera, venusInstance)) {
            Vector3 position = perspectiveCamera.project(venusInstance.transform.getTranslation(new Vector3()).add(0f, 0.5f, 0), 0, 0, VIRTUAL_WIDTH, VIRTUAL_HEIGHT);

            // now visible
            venusLabel.setPosition(position.x, position.y);
            venusLabel.setVisible(true);
        } else {
            // now invisible
            //HIlangkan lebel
            venusLabel.setVisible(false);
        }

        if (isVisible(perspectiveCamera, earthInstance)) {
            Vector3 position = perspectiveCamera.project(earthInstance.transform.getTranslation(new Vector3()).add(0f, 0.5f, 0), 0, 0, VIRTUAL_WIDTH, VIRTUAL_HEIGHT);

            // now visible
            bumiLabel.setPosition(position.x, position.y);
            bumiLabel.setVisible(true);
        } else {
            // now invisible
            //HIlangkan lebel
            bumiLabel.setVisible(false);
        }

        if (isVisible(perspectiveCamera, marsInstance)) {
            Vector3 position = perspectiveCamera.project(marsInstance.transform.getTranslation(new Vector3()).add(0f, 0.5f, 0), 0, 0, VIRTUAL_WIDTH, VIRTUAL_HEIGHT);

            // now visible
            marsLabel.setPosition(position.x, position.y);
            marsLabel.setVisible(true);
        } else {
            // now invisible
            //HIlangkan lebel
            marsLabel.setVisible(false);
        }

        if (isVisible(perspectiveCamera, jupiterInstance)) {
            Vector3 position = perspectiveCamera.project(jupiterInstance.transform.getTranslation(new Vector3()).add(0f, 0.5f, 0), 0, 0, VIRTUAL_WIDTH, VIRTUAL_HEIGHT);

            // now visible
            jupLabel.setPosition(position.x, position.y);
            jupLabel.setVisible(true);
        } else {
            // now invisible
            //HIlangkan lebel
            jupLabel.setVisible(false);
        }

        if (isVisible(perspectiveCamera, saturnInstance)) {
            Vector3 position = perspectiveCamera.project(saturnInstance.transform.getTranslation(new Vector3()).add(0f, 0.5f, 0), 0, 0, VIRTUAL_WIDTH, VIRTUAL_HEIGHT);

            // now visible
            satLabel.setPosition(position.x, position.y);
            satLabel.setVisible(true);
        } else {
            // now invisible
            //HIlangkan lebel
            satLabel.setVisible(false);
        }

        if (isVisible(perspectiveCamera, uranusInstance)) {
            Vector3 position = perspectiveCamera.project(uranusInstance.transform.getTranslation(new Vector3()).add(0f, 0.5f, 0), 0, 0, VIRTUAL_WIDTH, VIRTUAL_HEIGHT);

            // now visible
            uraLabel.setPosition(position.x, position.y);
            uraLabel.setVisible(true);
        } else {
            // now invisible
            //HIlangkan lebel
            uraLabel.setVisible(false);
        }

        if (isVisible(perspectiveCamera, neptuneInstance)) {
            Vector3 position = perspectiveCamera.project(neptuneInstance.transform.getTranslation(new Vector3()).add(0f, 0.5f, 0), 0, 0, VIRTUAL_WIDTH, VIRTUAL_HEIGHT);

            // now visible
            nepLabel.setPosition(position.x, position.y);
            nepLabel.setVisible(true);
        } else {
            // now invisible
            //HIlangkan lebel
            nepLabel.setVisible(false);
        }

        // Angles grow after drawing, so they show on the next frame. As an example, a speed of 10
        // with delta 0.016 and a scale factor of 1 adds 0.16°. timeScaleIndex must stay inside
        // timeScale's bounds, or these lines throw.
        mercuryAngle += (Constants.revolveSpeedMercury*delta*Constants.timeScale[Constants.timeScaleIndex]);
        venusAngle += (Constants.revolveSpeedVenus*delta*Constants.timeScale[Constants.timeScaleIndex]);
        earthAngle += (Constants.revolveSpeedEarth*delta*Constants.timeScale[Constants.timeScaleIndex]);
        marsAngle += (Constants.revolveSpeedMars*delta*Constants.timeScale[Constants.timeScaleIndex]);
        jupiterAngle += (Constants.revolveSpeedJupiter*delta*Constants.timeScale[Constants.timeScaleIndex]);
        saturnAngle += (Constants.revolveSpeedSaturn*delta*Constants.timeScale[Constants.timeScaleIndex]);
        uranusAngle += (Constants.revolveSpeedUranus*delta*Constants.timeScale[Constants.timeScaleIndex]);
        neptuneAngle += (Constants.revolveSpeedNeptune*delta*Constants.timeScale[Constants.timeScaleIndex]);

        // Spin uses the same delta and time-scale factor as the orbits, so changing the time scale
        // speeds up both together.
        mercuryRotation += (Constants.rotateSpeedMercury*delta*Constants.timeScale[Constants.timeScaleIndex]);
        venusRotation += (Constants.rotateSpeedVenus*delta*Constants.timeScale[Constants.timeScaleIndex]);
        earthRotation += (Constants.rotateSpeedEarth*delta*Constants.timeScale[Constants.timeScaleIndex]);
        marsRotation += (Constants.rotateSpeedMars*delta*Constants.timeScale[Constants.timeScaleIndex]);
        jupiterRotation += (Constants.rotateSpeedJupiter*delta*Constants.timeScale[Constants.timeScaleIndex]);
        saturnRotation += (Constants.rotateSpeedSaturn*delta*Constants.timeScale[Constants.timeScaleIndex]);
        uranusRotation += (Constants.rotateSpeedUranus*delta*Constants.timeScale[Constants.timeScaleIndex]);
        neptuneRotation += (Constants.rotateSpeedNeptune*delta*Constants.timeScale[Constants.timeScaleIndex]);

        // The stage is drawn last so labels and icons appear over the 3D scene.
        stage.act(delta);
        stage.draw();

    }

    /**
     * Uses the frustum from the camera's last update(), which in render() is the one computed at
     * the top of the frame.
     */
    private boolean isVisible(final Camera cam, final ModelInstance instance) {

        return cam.frustum.pointInFrustum(instance.transform.getTranslation(new Vector3()));
    }

    @Override
    public void resize(int width, int height) {
        // Only the stage's viewport follows the new size. The perspective cameras keep the
        // viewport size set at construction, and VIRTUAL_HEIGHT is not recomputed.
        stage.getViewport().update(width, height, true);
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {
        // Pauses rather than stops, so show() resumes the loop where it left off.
        music.pause();
    }

    @Override
    public void dispose() {

        stage.dispose();
        modelBatch.dispose();
        allModel.dispose();
        spaceSphere.dispose();
        // The null check lets dispose run whether or not a sprite batch was ever created.
        if (spriteBatch != null) {
            spriteBatch.dispose();
        }

        shapeRenderer.dispose();
        // Releases the audio, skin and UI objects this screen created; the icon textures are not
        // owned by the skin or the stage, so they are freed separately below.
        music.dispose();
        skin.dispose();
        sound.dispose();
        // Image(Texture) wraps its texture in a TextureRegionDrawable, so the cast holds for these
        // four icons and reaches the textures made with new Texture in the constructor.
        for (Image icon : new Image[] {read, scale, rating, share}) {
            ((TextureRegionDrawable) icon.getDrawable()).getRegion().getTexture().dispose();
        }
    }

    @Override
    public boolean touchDown(float x, float y, int pointer, int button) {
        // Returning false leaves touchDown to the detector's own tap tracking.
        return false;
    }

    @Override
    public boolean tap(float x, float y, int count, int button) {
        // calculateBoundingBox gives the body's size in model space, not where its transform has
        // moved it; the box is later re-centred on the body's current translation.
        BoundingBox matahariBoundingBox = sunInstance.calculateBoundingBox(new BoundingBox());
        BoundingBox mercuryBoundingBox = mercuryInstance.calculateBoundingBox(new BoundingBox());
        BoundingBox venusBoundingBox = venusInstance.calculateBoundingBox(new BoundingBox());
        BoundingBox earthBoundingBox = earthInstance.calculateBoundingBox(new BoundingBox());
        BoundingBox marsBoundingBox = marsInstance.calculateBoundingBox(new BoundingBox());
        BoundingBox jupiterBoundingBox = jupiterInstance.calculateBoundingBox(new BoundingBox());
        BoundingBox saturnBoundingBox = saturnInstance.calculateBoundingBox(new BoundingBox());
        BoundingBox uranusBoundingBox = uranusInstance.calculateBoundingBox(new BoundingBox());
        BoundingBox neptuneBoundingBox = neptuneInstance.calculateBoundingBox(new BoundingBox());

        // The pick ray uses the current main-camera matrices and screen coordinates with y
        // pointing down, as the detector reports them.
        Ray ray = perspectiveCamera.getPickRay(x, y);

        // Positions come from the transforms last written by render(), so the test matches the
        // frame on screen.
        Vector3 matahariPosition = sunInstance.transform.getTranslation(new Vector3());
        Vector3 mercuryPosition = mercuryInstance.transform.getTranslation(new Vector3());
        Vector3 venusPosition = venusInstance.transform.getTranslation(new Vector3());
        Vector3 earthPosition = earthInstance.transform.getTranslation(new Vector3());
        Vector3 marsPosition = marsInstance.transform.getTranslation(new Vector3());
        Vector3 jupiterPosition = jupiterInstance.transform.getTranslation(new Vector3());
        Vector3 saturnPosition = saturnInstance.transform.getTranslation(new Vector3());
        Vector3 uranusPosition = uranusInstance.transform.getTranslation(new Vector3());
        Vector3 neptunePosition = neptuneInstance.transform.getTranslation(new Vector3());

        // check matahari
        if (Intersector.intersectRayBoundsFast(ray, matahariPosition, matahariBoundingBox.getDimensions(new Vector3()))) {
            // Every body whose box the ray hits gets its shoot* call, in order from the sun
            // outward. When boxes overlap, the outermost hit wins: a ray through both the sun and
            // Mercury ends with PlanetSelected = 1.
            shootMatahari(matahariPosition);
        }
        // check merkurius
        if (Intersector.intersectRayBoundsFast(ray, mercuryPosition, mercuryBoundingBox.getDimensions(new Vector3()))) {
            shootMercury(mercuryPosition);
        }
        // check venus
        if (Intersector.intersectRayBoundsFast(ray, venusPosition, venusBoundingBox.getDimensions(new Vector3()))) {
            shootVenus(venusPosition);
        }
        // check bumi
        if (Intersector.intersectRayBoundsFast(ray, earthPosition, earthBoundingBox.getDimensions(new Vector3()))) {
            shootEarth(earthPosition);
        }
        // check mars
        if (Intersector.intersectRayBoundsFast(ray, marsPosition, marsBoundingBox.getDimensions(new Vector3()))) {
            shootMars(marsPosition);
        }
        // check jupiter
        if (Intersector.intersectRayBoundsFast(ray, jupiterPosition, jupiterBoundingBox.getDimensions(new Vector3()))) {
            shootJupiter(jupiterPosition);
        }
        // check saturnus
        if (Intersector.intersectRayBoundsFast(ray, saturnPosition, saturnBoundingBox.getDimensions(new Vector3()))) {
            shootSaturn(saturnPosition);
        }
        // check uranus
        if (Intersector.intersectRayBoundsFast(ray, uranusPosition, uranusBoundingBox.getDimensions(new Vector3()))) {
            shootUranus(uranusPosition);
        }
        // check neptunus
        if (Intersector.intersectRayBoundsFast(ray, neptunePosition, neptuneBoundingBox.getDimensions(new Vector3()))) {
            shootNeptune(neptunePosition);
        }

        // Always reports the tap as handled, whether or not a body was hit.
        return true;
    }

    /**
     * Selects the sun as the focus; setting PlanetSelected to 0 stops render() from carrying the
     * camera around an orbit.
     */
    private void shootMatahari(Vector3 targetPosition){
        perspectiveCamera.position.set(targetPosition);
        perspectiveCamera.lookAt(0f, 0f, 0f);
        perspectiveCamera.up.set(0, 1, 0);
        // Vector3.sub changes targetPosition in place and returns it, so the caller's vector ends
        // up holding the new camera position. Every caller here passes a vector made just for the
        // call, so nothing shared is changed. The camera backs off 3 units along its view
        // direction. For example, a direction of (0,0,-1) puts the camera 3 units further along +Z.
        Vector3 relativePosition = targetPosition.sub(perspectiveCamera.direction.x * 3f, perspectiveCamera.direction.y * 3f, perspectiveCamera.direction.z * 3f);
        perspectiveCamera.position.set(relativePosition);

        PlanetSelected = 0;
    }

    private void shootMercury(Vector3 targetPosition){

        // The camera is placed on the planet, turned to face the sun, and then moved back along
        // that line. For Mercury at (0,0,-3) the direction is (0,0,1), so the camera ends at
        // (0,0,-4), looking at the sun past Mercury.
        perspectiveCamera.position.set(targetPosition);
        perspectiveCamera.lookAt(0f,0f,0f);
        // Resetting up after lookAt keeps the camera upright in world Y even if earlier drags had
        // tilted it.
        perspectiveCamera.up.set(0,1,0);
        // The back-off distance is chosen per body: 1 for Mercury and Venus, 1.2 for Mars, 1.5 for
        // Earth, Jupiter, Uranus and Neptune, 2 for Saturn, and 3 for the sun.
        Vector3 relativePosition = targetPosition.sub(perspectiveCamera.direction.x * 1, perspectiveCamera.direction.y* 1, perspectiveCamera.direction.z * 1);
        perspectiveCamera.position.set(relativePosition);
        // Setting the selection here makes render() start carrying the camera along Mercury's
        // orbit on the next frame.
        PlanetSelected = 1;
    }

    private void shootVenus(Vector3 targetPosition){

        perspectiveCamera.position.set(targetPosition);
        perspectiveCamera.lookAt(0f,0f,0f);
        perspectiveCamera.up.set(0,1,0);
        Vector3 relativePosition = targetPosition.sub(perspectiveCamera.direction.x * 1, perspectiveCamera.direction.y* 1, perspectiveCamera.direction.z * 1);
        perspectiveCamera.position.set(relativePosition);
        PlanetSelected = 2;
    }

    private void shootEarth(Vector3 targetPosition){

        perspectiveCamera.position.set(targetPosition);
        perspectiveCamera.lookAt(0f,0f,0f);
        perspectiveCamera.up.set(0,1,0);
        // Same steps as for Mercury, backing off 1.5 units; Earth at radius 10 puts the camera
        // 11.5 units from the sun.
        Vector3 relativePosition = targetPosition.sub(perspectiveCamera.direction.x* 1.5f, perspectiveCamera.direction.y* 1.5f, perspectiveCamera.direction.z* 1.5f);
        perspectiveCamera.position.set(relativePosition);
        PlanetSelected = 3;
    }

    private void shootMars(Vector3 targetPosition){

        perspectiveCamera.position.set(targetPosition);
        perspectiveCamera.lookAt(0f,0f,0f);
        perspectiveCamera.up.set(0,1,0);
        Vector3 relativePosition = targetPosition.sub(perspectiveCamera.direction.x * 1.2f , perspectiveCamera.direction.y* 1.2f, perspectiveCamera.direction.z * 1.2f );
        perspectiveCamera.position.set(relativePosition);

        PlanetSelected = 4;
    }

    private void shootJupiter(Vector3 targetPosition){

        perspectiveCamera.position.set(targetPosition);
        perspectiveCamera.lookAt(0f,0f,0f);
        perspectiveCamera.up.set(0,1,0);
        Vector3 relativePosition = targetPosition.sub(perspectiveCamera.direction.x * 1.5f, perspectiveCamera.direction.y * 1.5f, perspectiveCamera.direction.z* 1.5f );
        perspectiveCamera.position.set(relativePosition);
        PlanetSelected = 5;
    }

    private void shootSaturn(Vector3 targetPosition){

        perspectiveCamera.position.set(targetPosition);
        perspectiveCamera.lookAt(0f,0f,0f);
        perspectiveCamera.up.set(0,1,0);
        // Saturn gets the longest back-off among the planets, 2 units, so it is seen from farthest
        // away.
        Vector3 relativePosition = targetPosition.sub(perspectiveCamera.direction.x * 2f, perspectiveCamera.direction.y* 2f, perspectiveCamera.direction.z * 2f);
        perspectiveCamera.position.set(relativePosition);
        PlanetSelected = 6;
    }

    private void shootUranus(Vector3 targetPosition){

        perspectiveCamera.position.set(targetPosition);
        perspectiveCamera.lookAt(0f,0f,0f);
        perspectiveCamera.up.set(0,1,0);
        Vector3 relativePosition = targetPosition.sub(perspectiveCamera.direction.x * 1.5f, perspectiveCamera.direction.y* 1.5f, perspectiveCamera.direction.z * 1.5f);
        perspectiveCamera.position.set(relativePosition);
        PlanetSelected = 7;
    }

    private void shootNeptune(Vector3 targetPosition){

        perspectiveCamera.position.set(targetPosition);
        perspectiveCamera.lookAt(0f,0f,0f);
        perspectiveCamera.up.set(0,1,0);
        Vector3 relativePosition = targetPosition.sub(perspectiveCamera.direction.x * 1.5f, perspectiveCamera.direction.y* 1.5f, perspectiveCamera.direction.z * 1.5f);
        perspectiveCamera.position.set(relativePosition);
        PlanetSelected = 8;
    }

    @Override
    public boolean longPress(float x, float y) {
        // Long presses are left unhandled.
        return false;
    }

    @Override
    public boolean fling(float velocityX, float velocityY, int button) {
        return false;
    }

    @Override
    public boolean pan(float x, float y, float deltaX, float deltaY) {
        // Pans are left to the CameraInputController, which consumes drags earlier in the chain.
        return false;
    }

    @Override
    public boolean panStop(float x, float y, int pointer, int button) {
        return false;
    }

    @Override
    public boolean zoom(float initialDistance, float distance) {
        // Pinch zoom is left unhandled here; scroll zoom goes through the controller's zoom
        // override.
        return false;
    }

    @Override
    public boolean pinch(Vector2 initialPointer1, Vector2 initialPointer2, Vector2 pointer1, Vector2 pointer2) {
        return false;
    }

    @Override
    public void pinchStop() {

    }
}
