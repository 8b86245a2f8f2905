package com.dratelor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.draneto.CloudSee.customer.R;
import com.dratelor.AppTestBase;
import com.dratelor.base.utils.MySharedPreference;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;

import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

public class FeedbackTest extends AppTestBase {

    private static final int[] FIELDS = {R.id.et_feedback_phone, R.id.et_feedback_name,
            R.id.et_feedback_company, R.id.et_feedback_person, R.id.et_feedback_reason};
    private static final String[] VALUES = {"13800138000", "Li Lei", "Acme", "Han Mei", "Camera offline"};

    private GreenMail mail;

    @Before
    public void startMail() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        mail = new GreenMail(new ServerSetup(port, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
        mail.setUser("feedback_sender@mail.example", "YOUR_MAIL_PASSWORD");
        mail.start();
        MySharedPreference.putString("feedback_mail_port", String.valueOf(port));
    }

    @After
    public void stopMail() {
        mail.stop();
    }

    private JVFeedbackSpecialActivity open() {
        JVMainActivity home = start(JVMainActivity.class);
        click(home, "Feedback");
        JVFeedbackSpecialActivity screen = next(home, JVFeedbackSpecialActivity.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
        return screen;
    }

    private static void set(JVFeedbackSpecialActivity screen, int field, String text) {
        ((TextView) screen.findViewById(FIELDS[field])).setText(text);
    }

    @Test
    public void refusesEachBadFieldThenMailsTheForm() throws Exception {
        JVFeedbackSpecialActivity screen = open();
        TextView warn = screen.findViewById(R.id.tv_warn);
        String[] warnings = {"Enter your phone number", "Enter your name", "Enter your company",
                "Enter the contact person", "Describe the problem"};
        for (int i = 0; i < FIELDS.length; i++) {
            click(screen, "Send");
            assertEquals(warnings[i], warn.getText().toString());
            if (i == 0) {
                set(screen, 0, "2380013800");
                click(screen, "Send");
                assertEquals("The phone number is not valid", warn.getText().toString());
            }
            set(screen, i, VALUES[i]);
        }
        click(screen, "Send");
        waitFor(screen::isFinishing);
        assertEquals("Feedback sent", toast());
        MimeMessage message = mail.getReceivedMessages()[0];
        assertEquals("Feedback", message.getSubject());
        assertEquals("feedback@company.example", ((InternetAddress) message.getAllRecipients()[0]).getAddress());
        assertEquals("Phone: 13800138000\r\nName: Li Lei\r\nCompany: Acme\r\nContact person: Han Mei\r\n"
                + "Problem: Camera offline", ((MimeMultipart) message.getContent()).getBodyPart(0).getContent());
    }

    @Test
    public void refusedSendKeepsTheForm() {
        MySharedPreference.putString("feedback_mail_pwd", "wrong");
        JVFeedbackSpecialActivity screen = open();
        for (int i = 0; i < FIELDS.length; i++) {
            set(screen, i, VALUES[i]);
        }
        click(screen, "Send");
        waitFor(() -> toast() != null);
        assertEquals("The feedback could not be sent", toast());
        assertFalse(screen.isFinishing());
        assertEquals(0, mail.getReceivedMessages().length);
    }
}
