/*
 * Hosts the libGDX game inside a full-screen Android layout and stacks native overlays on top of
 * it: a time-scale label, a time-scale picker, a reading panel and an exit prompt. The game calls
 * the AndroidInterface methods, and each of them only posts a message to one of the Handler
 * fields. Those handlers are created with the activity on the main thread, so the view changes,
 * toasts, intents and ad calls run there and not on the caller's thread. onCreate must finish
 * first, since the handlers read the views and the interstitial that it creates.
 */
package com.cynono.tatasurya;

import android.app.DialogFragment;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

public class AndroidLauncher extends AndroidApplication implements AndroidInterface {
  private InterstitialAd mInterstitialAd;
  private FirebaseAnalytics mFirebaseAnalytics;
  public TextView textTimeScale;
  private View timeScaleView;
  private DialogFragment timeViewDialog;
  private ReadView readingView;
  private ExitViewDialog exitView;

  /**
   * Shows msg.obj, which must be a String, as a short toast.
   */
  protected Handler toastHandler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      String message = (String)msg.obj;
      Toast.makeText(getBaseContext(), message, Toast.LENGTH_SHORT).show();
    }
  };

  /**
   * Message codes: what 1 hides the label, 2 shows it, and 3 replaces its text with msg.obj; any
   * other code is ignored.
   */
  protected Handler textTimeHandler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      switch (msg.what) {
        case 1: // hide
          textTimeScale.setVisibility(View.GONE);
          break;

        case 2: // show
          textTimeScale.setVisibility(View.VISIBLE);
          break;

        case 3: // altering text
          String text = (String)msg.obj;
          textTimeScale.setText(text);
          break;
      }
    }
  };

  /**
   * Toggles the time-scale picker; only GONE counts as hidden, so both INVISIBLE and VISIBLE
   * become GONE.
   */
  protected Handler timeScaleViewHandler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      if (timeScaleView.getVisibility() == View.GONE) {
        timeScaleView.setVisibility(View.VISIBLE);
      } else {
        timeScaleView.setVisibility(View.GONE);
      }
    }
  };

  protected Handler readViewHandler = new Handler() {
      @Override
      public void handleMessage(Message msg) {
          // The text is reloaded on every toggle, including the one that hides the panel; msg.what
          // carries the index that ReadView.setText maps to a title and body.
          readingView.setText( msg.what );
          if (readingView.getVisibility() == View.GONE) {
              readingView.setVisibility(View.VISIBLE);
          } else {
              readingView.setVisibility(View.GONE);
          }
      }
  };

  protected Handler shareHandler = new Handler() {
      @Override
      public void handleMessage(Message msg) {
          // Sends a plain-text share intent with the store link; startActivity is called directly,
          // without a chooser.
          Intent intent = new Intent();
          intent.setAction(Intent.ACTION_SEND);
          intent.putExtra(Intent.EXTRA_TEXT, "Download Tata Surya 3D: https://play.google.com/store/apps/details?id=com.cynono.tatasurya");
          intent.setType("text/plain");
          startActivity(intent);
      }
  };

  protected Handler rateHandler = new Handler() {
      @Override
      public void handleMessage(Message msg) {
          Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.cynono.tatasurya"));
          // Tries the store app's market: scheme first; if no activity handles it, startActivity
          // throws ActivityNotFoundException and the same page is opened as a web link instead.
          try {
              startActivity(intent);
          } catch (ActivityNotFoundException e) {
              startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.cynono.tatasurya")));
          }
      }
  };

  protected Handler exitViewHandler = new Handler() {
      @Override
      public void handleMessage(Message msg) {
          // Uses the same GONE-only toggle as the time-scale picker; the dialog's own No button
          // also sets it to GONE.
          if (exitView.getVisibility() == View.GONE) {
              exitView.setVisibility(View.VISIBLE);
          } else {
              exitView.setVisibility(View.GONE);
          }
      }
  };

  protected Handler loadAdHandler = new Handler() {
      @Override
      public void handleMessage(Message msg) {
          // Starts an asynchronous load of the interstitial with a default request; showAdHandler
          // later checks isLoaded before showing it.
          AdRequest adRequest = new AdRequest.Builder()
                  .build();
          mInterstitialAd.loadAd(adRequest);
      }
  };

  protected Handler showAdHandler = new Handler() {
      @Override
      public void handleMessage(Message msg) {
          // Shows the ad only if a load has completed; otherwise the request is dropped, so
          // loadAds has to run well before displayAds.
          if (mInterstitialAd.isLoaded()) {
              mInterstitialAd.show();
          }
      }
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

      // Obtain the FirebaseAnalytics instance.
      mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
      mFirebaseAnalytics.setUserProperty("Tata Surya 3D", "App Starts");

      // The window feature must be requested before setContentView, which is why that call comes
      // last in this method.
      requestWindowFeature(Window.FEATURE_NO_TITLE);
      getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

      RelativeLayout gameLayout = new RelativeLayout(this);
      // Creates the libGDX view and passes this activity to the game as its AndroidInterface.
      View gameView = initializeForView(new AbanxGame(this));
      textTimeScale = new TextView(this);
      textTimeScale.setTextSize(12.f);
      textTimeScale.setTextColor(Color.argb(200, 255, 128, 0));
      // The label and each overlay below start as GONE; the handlers above show them on request.
      textTimeScale.setVisibility(View.GONE);

      timeScaleView = new TimeScaleView(getBaseContext(), this);
      timeScaleView.setVisibility(View.GONE);

      readingView = new ReadView(getBaseContext());
      readingView.setVisibility(View.GONE);

      exitView = new ExitViewDialog(this);
      exitView.setVisibility(View.GONE);

      // Picks the starting label from Constants.timeScaleIndex, whose default of 2 gives the third
      // label; an index outside 0 to 4 leaves the label empty.
      switch(Constants.timeScaleIndex) {
          case 0:
              textTimeScale.setText("skala : 1 detik/detik");
              break;

          case 1:
              textTimeScale.setText("skala : 1 jam/detik");
              break;

          case 2:
              textTimeScale.setText("skala : 1 hari/detik");
              break;

          case 3:
              textTimeScale.setText("skala : 1 minggu/detik");
              break;

          case 4:
              textTimeScale.setText("skala : 1 bulan/detik");
              break;
      }

      // Places the label at the top centre, 10 px below the edge.
      RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
      params.addRule(RelativeLayout.CENTER_HORIZONTAL);
      params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
      params.rightMargin = 20;
      params.topMargin = 10;

      RelativeLayout.LayoutParams timeScaleParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
      timeScaleParams.addRule(RelativeLayout.CENTER_IN_PARENT);

      // Puts the reading panel in the top-left corner with 5 px margins.
      RelativeLayout.LayoutParams readViewParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
      readViewParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
      readViewParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
      readViewParams.leftMargin = 5;
      readViewParams.topMargin = 5;

      RelativeLayout.LayoutParams exitParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
      exitParams.addRule(RelativeLayout.CENTER_IN_PARENT);

      // Children added later are drawn above earlier ones, so the game view goes first and the
      // overlays cover it.
      gameLayout.addView(gameView);
      gameLayout.addView(textTimeScale, params);
      gameLayout.addView(timeScaleView, timeScaleParams);
      gameLayout.addView(readingView, readViewParams);
      gameLayout.addView(exitView, exitParams);

      // The ads library is initialized before the interstitial is created and given its unit id.
      MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
      mInterstitialAd = new InterstitialAd(this);
      mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

      setContentView(gameLayout);
  }

    @Override
    public void displayToast(String message) {
        Message msg = new Message();
        // new String(message) throws NullPointerException on a null message, on the caller's
        // thread and before anything is posted.
        msg.obj = new String(message);
        toastHandler.sendMessage(msg);
    }

    @Override
    public void timeScaleAction(int index, String message) {
        Message msg = new Message();
        // index is used as the handler's message code (1 hide, 2 show, 3 set text), not as a
        // time-scale index; message matters only for code 3.
        msg.what = index;
        msg.obj = message;
        textTimeHandler.sendMessage(msg);
    }

    @Override
    public void timeScaleViewToggle() {
        // This handler ignores the message code, as do the share, rate, exit and both ad handlers.
        timeScaleViewHandler.sendEmptyMessage(0);
    }

    @Override
    public void readingViewToggle(int index) {
        readViewHandler.sendEmptyMessage(index);
    }

    @Override
    public void shareAction() {
        shareHandler.sendEmptyMessage(0);
    }

    @Override
    public void rateAction() {
        rateHandler.sendEmptyMessage(0);
    }

    @Override
    public void exitViewToggle() {
        exitViewHandler.sendEmptyMessage(0);
    }

    @Override
    public void loadAds() {
        loadAdHandler.sendEmptyMessage(0);
    }

    @Override
    public void displayAds() {
        showAdHandler.sendEmptyMessage(0);
    }
}
