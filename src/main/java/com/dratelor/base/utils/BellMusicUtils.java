/*
 * Lists the phone's notification sounds (from its media store) as Songs for the alarm ringtone
 * picker.
 */
package com.dratelor.base.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.dratelor.base.bean.Song;

import java.util.ArrayList;

public class BellMusicUtils {

    /**
     * Returns an empty list when the query yields no cursor.
     */
    public static ArrayList<Song> getAllSongs(Context context) {
        ArrayList<Song> songs = new ArrayList<>();
        // Asks internal storage only for audio flagged as notification sound, sorted by title; the
        // projection order fixes column 0 as the id and column 1 as the title.
        Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.INTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE},
                MediaStore.Audio.Media.IS_NOTIFICATION + " != 0", null, MediaStore.Audio.Media.TITLE);
        if (cursor == null) {
            return songs;
        }
        while (cursor.moveToNext()) {
            Song song = new Song();
            song.setName(cursor.getString(1));
            song.setUrl(ContentUris.withAppendedId(MediaStore.Audio.Media.INTERNAL_CONTENT_URI, cursor.getLong(0)).toString());
            songs.add(song);
        }
        cursor.close();
        return songs;
    }
}
