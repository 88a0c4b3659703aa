/*
 * Platform actions the game can request from Android code; AndroidLauncher implements each one by
 * posting a message to a handler.
 */
package com.cynono.tatasurya;

public interface AndroidInterface {
    public void displayToast(String message);
    public void timeScaleAction(int index, String message);
    public void timeScaleViewToggle();
    public void readingViewToggle(int index);
    public void shareAction();
    public void rateAction();
    public void exitViewToggle();
    public void loadAds();
    public void displayAds();
}
