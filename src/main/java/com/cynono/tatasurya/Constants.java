/*
 * Holds shared settings: the selectable time-scale factors with the current index, plus per-body
 * revolve speeds, rotate speeds and shift angles.
 */
package com.cynono.tatasurya;

public class Constants {
    /**
     * Holds five factors, one for each label in AndroidLauncher's onCreate switch; index 0 gives 1
     * and index 2 gives 86400.
     */
    public static final float[] timeScale = new float[] {
        1.f, 3600.f, 86400.f, 604800.f, 2592000.f
    };

    /**
     * This value is mutable and shared; onCreate reads it for the starting label, so it must be
     * changed before the activity is created to affect that label, and it should stay within 0 to
     * 4.
     */
    public static int timeScaleIndex = 2;

    /** KECEPATAN REVOLUSI */
    public static final float revolveSpeedMercury = 4.7348483e-05f;
    public static final float revolveSpeedVenus   = 1.8601191e-05f;
    public static final float revolveSpeedEarth   = 1.14155255e-05f;
    public static final float revolveSpeedMars    = 6.065017e-06f;
    public static final float revolveSpeedJupiter = 9.618344e-07f;
    public static final float revolveSpeedSaturn  = 3.8727268e-07f;
    public static final float revolveSpeedUranus  = 1.3577511e-07f;
    public static final float revolveSpeedNeptune = 6.923443e-08f;

    /** KECEPATAN ROTASI PLANET PADA SUMBU NYA */
    public static final float rotateSpeedMercury = 7.1103525e-05f;
    /**
     * Venus and Uranus are the only negative rotate speeds, opposite in sign to the other six.
     */
    public static final float rotateSpeedVenus   = -1.7146776e-05f;
    public static final float rotateSpeedEarth   = 0.004166667f;
    public static final float rotateSpeedMars    = 0.004166667f;
    public static final float rotateSpeedJupiter = 0.01010101f;
    public static final float rotateSpeedSaturn  = 0.009478673f;
    public static final float rotateSpeedUranus  = -0.005882353f;
    public static final float rotateSpeedNeptune = 0.00625f;

    /**
     * These are starting angles in degrees. Each is below 360.
     */
    public static final float shiftAngleMercury = 145.f;
    public static final float shiftAngleVenus   = 210.f;
    public static final float shiftAngleEarth   = 20.f;
    public static final float shiftAngleMars    = 110.f;
    public static final float shiftAngleJupiter = 135.f;
    public static final float shiftAngleSaturn  = 175.f;
    public static final float shiftAngleUranus  = 310.f;
    public static final float shiftAngleNeptune = 240.f;
}
