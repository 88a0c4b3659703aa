/*
 * Information panel inflated from a layout with a title view and a body view. setText picks one of
 * nine bodies by index, reads it from a raw resource through TextResourceReader and fills both
 * views. AndroidLauncher calls it from its reading-view handler each time the panel is toggled.
 */
package com.cynono.tatasurya;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ReadView extends RelativeLayout {
    private Context context;
    private TextView planetTitle;
    private TextView contentView;

    public ReadView(Context mContext) {
        super(mContext);
        context = mContext;

        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflating with this as the root attaches the layout's children to this view, so the
        // lookups below find them.
        View layout = inflater.inflate(R.layout.read_layout, this);

        planetTitle = layout.findViewById(R.id.planet_title);
        contentView = layout.findViewById(R.id.content);
    }

    /**
     * Indexes 0 to 8 map in order to the nine raw resources; for example, index 3 sets the title
     * "Bumi" and loads R.raw.bumi. The file is read again on every call.
     */
    public void setText(int index) {
        String title = null, content = null;

        switch(index) {
            case 0:
                title = "Matahari";
                content = TextResourceReader.readTextFileFromResource(context, R.raw.matahari);
                break;

            case 1:
                title = "Merkurius";
                content = TextResourceReader.readTextFileFromResource(context, R.raw.merkurius);
                break;

            case 2:
                title = "Venus";
                content = TextResourceReader.readTextFileFromResource(context, R.raw.venus);
                break;

            case 3:
                title = "Bumi";
                content = TextResourceReader.readTextFileFromResource(context, R.raw.bumi);
                break;

            case 4:
                title = "Mars";
                content = TextResourceReader.readTextFileFromResource(context, R.raw.mars);
                break;

            case 5:
                title = "Jupiter";
                content = TextResourceReader.readTextFileFromResource(context, R.raw.jupiter);
                break;

            case 6:
                title = "Saturnus";
                content = TextResourceReader.readTextFileFromResource(context, R.raw.saturnus);
                break;

            case 7:
                title = "Uranus";
                content = TextResourceReader.readTextFileFromResource(context, R.raw.uranus);
                break;

            case 8:
                title = "Neptunus";
                content = TextResourceReader.readTextFileFromResource(context, R.raw.neptunus);
                break;
        }

        // For an index outside 0 to 8 no case runs, so both views receive null.
        planetTitle.setText(title);
        contentView.setText(content);
    }
}
