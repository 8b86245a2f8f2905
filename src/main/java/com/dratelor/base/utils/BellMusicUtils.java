/*
 * Lists the phone's notification sounds as Songs for the alarm ringtone picker.
 */
package com.dratelor.base.utils;

import android.content.Context;
import android.database.Cursor;
import android.media.RingtoneManager;

import com.dratelor.base.bean.Song;

import java.util.ArrayList;

public class BellMusicUtils {

    public static ArrayList<Song> getAllSongs(Context context) {
        ArrayList<Song> songs = new ArrayList<>();
        RingtoneManager manager = new RingtoneManager(context);
        manager.setType(RingtoneManager.TYPE_NOTIFICATION);
        Cursor cursor = manager.getCursor();
        if (cursor == null) {
            return songs;
        }
        while (cursor.moveToNext()) {
            Song song = new Song();
            song.setName(cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX));
            song.setUrl(manager.getRingtoneUri(cursor.getPosition()).toString());
            songs.add(song);
        }
        return songs;
    }
}
