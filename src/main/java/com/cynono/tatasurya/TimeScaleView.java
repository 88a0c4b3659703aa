package com.cynono.tatasurya;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

/**
 * An overlay for picking the time scale. Its buttons follow Constants.timeScale's steps in order.
 */
public class TimeScaleView extends RelativeLayout {
    /**
     * Position i is time-scale index i: rb3 is index 2, so it starts checked when timeScaleIndex
     * is 2.
     */
    private static final int[] buttonIds = new int[] {
        R.id.rb1, R.id.rb2, R.id.rb3, R.id.rb4, R.id.rb5
    };

    public TimeScaleView(Context mContext, final AndroidInterface androidInterface) {
        super(mContext);

        LayoutInflater inflater = (LayoutInflater)
                mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // With this as root, inflate attaches the layout to this view.
        View layout = inflater.inflate(R.layout.time_dialog_layout, this);

        for (int i = 0; i < buttonIds.length; i++) {
            final int index = i;
            final RadioButton button = layout.findViewById(buttonIds[i]);
            button.setChecked(index == Constants.timeScaleIndex);

            // The label gets the same "skala : …" text the launcher starts with, and the dialog
            // closes.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Constants.timeScaleIndex = index;
                    // Command 3 only sets the label's text; 1 hides the label and 2 shows it.
                    androidInterface.timeScaleAction(3, "skala : " + button.getText());
                    androidInterface.timeScaleViewToggle();
                }
            });
        }
    }
}
