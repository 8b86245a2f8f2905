package com.dratelor.guest;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.dratelor.AppTestBase;

import org.junit.Test;

public class VisitorTest extends AppTestBase {

    @Test
    public void aLoginEndsTheVisit() {
        View guest = visit().getWindow().getDecorView();
        assertNotNull(find(guest, "Album"));
        assertNull(find(guest, "Feedback"));

        assertNotNull(find(login("demo", "demo1234").getWindow().getDecorView(), "Feedback"));
    }
}
