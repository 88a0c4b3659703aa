/*
 * Confirmation panel inflated from a layout; Yes finishes the hosting activity and No just hides
 * the panel.
 */
package com.cynono.tatasurya;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

public class ExitViewDialog extends RelativeLayout {
  private Context context;

  private Button yesButton;
  private Button noButton;

  public ExitViewDialog(Context mContext) {
    super(mContext);

    context = mContext;

    LayoutInflater inflater = (LayoutInflater)
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    // Passing this as the root attaches the inflated layout under this RelativeLayout, so
    // layout.findViewById searches the new children.
    View layout = inflater.inflate(R.layout.exit_view_layout, this);

    yesButton = layout.findViewById(R.id.ya_button);
    noButton = layout.findViewById(R.id.tidak_button);

    // The cast needs an Activity context; AndroidLauncher passes itself.
    yesButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        ((Activity)context).finish();
      }
    });

    noButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        setVisibility(View.GONE);
      }
    });
  }
}
