/*
 * Lets the user pick the alarm ringtone: a list of the phone's sounds; the pick is shown in the
 * given label and kept under the prefs songname and songurl.
 */
package com.dratelor.view;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.draneto.CloudSee.customer.R;
import com.dratelor.base.bean.Song;
import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.base.view.CustomDialog;

import java.util.ArrayList;

/**
 * Holds the songs and the label given at construction; each pop() builds a new list and dialog
 * from them.
 */
public class MusicSelectDialog {

    private final Context context;
    private final TextView label;
    private final ArrayList<Song> songs;

    public MusicSelectDialog(Context context, TextView label, ArrayList<Song> songs) {
        this.context = context;
        this.label = label;
        this.songs = songs;
    }

    public void pop() {
        // Names are added in the songs' order, so a list position is also the index of its song in
        // onItemClick.
        ArrayList<String> names = new ArrayList<>();
        for (Song song : songs) {
            names.add(song.getName());
        }
        ListView list = new ListView(context);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
        // Kept final so the item listener, attached after create(), can dismiss the same dialog.
        final CustomDialog dialog = new CustomDialog.Builder(context).setTitle(R.string.select_ringtone)
                .setContentView(list)
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancel only dismisses, leaving the label and both saved prefs as they
                        // were.
                        dialog.dismiss();
                    }
                }).create();
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A pick saves the name and url, shows the name in the label, then closes; with no
                // songs the list is empty and only Cancel is left.
                Song song = songs.get(position);
                MySharedPreference.putString("songname", song.getName());
                MySharedPreference.putString("songurl", song.getUrl());
                label.setText(song.getName());
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
