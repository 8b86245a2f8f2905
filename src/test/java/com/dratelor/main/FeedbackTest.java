/*
 * Sends the feedback form end to end against a local SMTP server. A GreenMail server listens on a
 * free port. A small front socket offers STARTTLS under a newly made localhost certificate, then
 * relays the encrypted client session to GreenMail. startMail points the app at the front through
 * the shared preference host and port, and each test opens the form from the home screen, then
 * checks warnings, toasts and what GreenMail received. stopMail clears the trust property and
 * closes both servers.
 */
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

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

public class FeedbackTest extends AppTestBase {

    /**
     * FIELDS and VALUES are parallel: VALUES[i] is the valid text for the view FIELDS[i], and set
     * takes that index rather than a view id.
     */
    private static final int[] FIELDS = {R.id.et_feedback_phone, R.id.et_feedback_name,
            R.id.et_feedback_company, R.id.et_feedback_person, R.id.et_feedback_reason};
    private static final String[] VALUES = {"13800138000", "Li Lei", "Acme", "Han Mei", "Camera offline"};

    /**
     * Plain SMTP server that stores what the app sends; the tests read its received messages.
     */
    private GreenMail mail;
    /**
     * GreenMail's port, also used directly by serverWithoutStartTlsGetsNothing to skip the front.
     */
    private int port;
    /**
     * Socket the app is pointed at by default; the thread in serveStartTls accepts one client on
     * it.
     */
    private ServerSocket front;

    @Before
    public void startMail() throws Exception {
        // Binding port 0 lets the system choose a free port; closing right away frees that number
        // for GreenMail to bind.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        mail = new GreenMail(new ServerSetup(port, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
        // GreenMail authenticates only this user and password, so storing another
        // feedback_mail_pwd makes the login fail.
        mail.setUser("feedback_sender@mail.example", "YOUR_MAIL_PASSWORD");
        mail.start();
        // Bound to localhost with a backlog of 1, so the name the app connects with matches the
        // certificate's CN and SAN.
        front = new ServerSocket(0, 1, InetAddress.getByName("localhost"));
        // Starts the accept thread before the preferences point the app at this port.
        serveStartTls(front, port);
        // Trusts the certificate made for the front; its name is still checked against the host.
        System.setProperty("mail.smtp.ssl.trust", "localhost");
        // Every send goes to the front unless a test overwrites feedback_mail_port afterwards.
        MySharedPreference.putString("feedback_mail_host", "localhost");
        MySharedPreference.putString("feedback_mail_port", String.valueOf(front.getLocalPort()));
    }

    @After
    public void stopMail() throws IOException {
        // Cleared so the trust setting does not carry into later tests in the same JVM.
        System.clearProperty("mail.smtp.ssl.trust");
        front.close();
        mail.stop();
    }

    /**
     * Offers STARTTLS on front under a new certificate for localhost and, once the client has
     * switched to TLS, hands its session on to the plain mail server on mailPort.
     */
    private static void serveStartTls(ServerSocket front, int mailPort) throws Exception {
        // createTempFile reserves a unique name; deleting the file leaves a free path for keytool
        // -genkeypair to create a new keystore at.
        File store = File.createTempFile("mail", ".p12");
        store.delete();
        // waitFor blocks until keytool exits, so the keystore exists before it is loaded; its
        // store password must match the one used to load it and to init the key managers.
        new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keystore",
                store.getPath(), "-storepass", "secret", "-keyalg", "RSA", "-dname", "CN=localhost",
                "-ext", "SAN=dns:localhost").start().waitFor();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(store)) {
            keys.load(in, "secret".toCharArray());
        }
        // The keys are in memory once loaded, so the file is no longer needed.
        store.delete();
        KeyManagerFactory managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        managers.init(keys, "secret".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        // Only key managers are given: the front proves it is localhost and asks no certificate of
        // the client.
        tls.init(managers.getKeyManagers(), null, null);
        new Thread(() -> {
            // The mail server connection opens when the client is accepted, so its greeting is
            // already waiting in the stream when it is skipped below.
            try (Socket client = front.accept(); Socket server = new Socket("127.0.0.1", mailPort)) {
                BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream()));
                OutputStream out = client.getOutputStream();
                // Speaks the plain part of SMTP: greeting, EHLO reply advertising STARTTLS, then
                // 220 for the STARTTLS command; each readLine consumes one client line without
                // checking it.
                out.write("220 localhost\r\n".getBytes());
                in.readLine();
                out.write("250-localhost\r\n250 STARTTLS\r\n".getBytes());
                in.readLine();
                out.write("220 Ready\r\n".getBytes());
                // Wraps the connected socket, with autoClose true, so the handshake runs on the
                // connection the client already uses; server mode is set because the front is the
                // TLS server.
                SSLSocket secure = (SSLSocket) tls.getSocketFactory().createSocket(client, null, client.getPort(), true);
                secure.setUseClientMode(false);
                // Drops bytes up to the first newline, the mail server's greeting, because the
                // client already had one; its next command sent over TLS reaches GreenMail
                // directly.
                while (server.getInputStream().read() != '\n') {
                    // The mail server's own greeting is not passed on.
                }
                // One thread copies client to server while this thread copies server to client; a
                // closed stream ends its copy and the exception is dropped.
                new Thread(() -> {
                    try {
                        secure.getInputStream().transferTo(server.getOutputStream());
                    } catch (IOException ignored) {
                    }
                }).start();
                server.getInputStream().transferTo(secure.getOutputStream());
            } catch (IOException ignored) {
            }
        }).start();
    }

    /**
     * Opens the form from the home screen and presses the positive button of the latest dialog,
     * the one shown as the feedback screen opens.
     */
    private JVFeedbackSpecialActivity open() {
        JVMainActivity home = start(JVMainActivity.class);
        click(home, "Feedback");
        JVFeedbackSpecialActivity screen = next(home, JVFeedbackSpecialActivity.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
        return screen;
    }

    /**
     * field is an index into FIELDS, not a view id.
     */
    private static void set(JVFeedbackSpecialActivity screen, int field, String text) {
        ((TextView) screen.findViewById(FIELDS[field])).setText(text);
    }

    @Test
    public void refusesEachBadFieldThenMailsTheForm() throws Exception {
        JVFeedbackSpecialActivity screen = open();
        TextView warn = screen.findViewById(R.id.tv_warn);
        String[] warnings = {"Enter your phone number", "Enter your name", "Enter your company",
                "Enter the contact person", "Describe the problem"};
        // Pass i presses Send with fields 0 to i-1 filled and expects field i's warning, so
        // warnings must stay in FIELDS order.
        for (int i = 0; i < FIELDS.length; i++) {
            click(screen, "Send");
            assertEquals(warnings[i], warn.getText().toString());
            // A ten-digit number starting with 2 is refused as invalid before the valid phone is
            // set.
            if (i == 0) {
                set(screen, 0, "2380013800");
                click(screen, "Send");
                assertEquals("The phone number is not valid", warn.getText().toString());
            }
            set(screen, i, VALUES[i]);
        }
        click(screen, "Send");
        // The screen finishing marks the send as done; only after that are the toast and the
        // message checked.
        waitFor(screen::isFinishing);
        assertEquals("Feedback sent", toast());
        MimeMessage message = mail.getReceivedMessages()[0];
        assertEquals("Feedback", message.getSubject());
        assertEquals("feedback@company.example", ((InternetAddress) message.getAllRecipients()[0]).getAddress());
        // The body is the first part of a multipart message: one "Label: value" line per field,
        // joined by CRLF, with no trailing line break.
        assertEquals("Phone: 13800138000\r\nName: Li Lei\r\nCompany: Acme\r\nContact person: Han Mei\r\n"
                + "Problem: Camera offline", ((MimeMultipart) message.getContent()).getBodyPart(0).getContent());
    }

    /** Fills the form and sends it; the refusal leaves the form open and nothing arrives. */
    private void sendIsRefused() {
        JVFeedbackSpecialActivity screen = open();
        for (int i = 0; i < FIELDS.length; i++) {
            set(screen, i, VALUES[i]);
        }
        click(screen, "Send");
        // Waits for any toast, since a refused send shows one without finishing the screen.
        waitFor(() -> toast() != null);
        assertEquals("The feedback could not be sent", toast());
        assertFalse(screen.isFinishing());
        assertEquals(0, mail.getReceivedMessages().length);
    }

    @Test
    public void refusedSendKeepsTheForm() {
        // GreenMail rejects this password, so the session fails after the TLS switch.
        MySharedPreference.putString("feedback_mail_pwd", "wrong");
        sendIsRefused();
    }

    @Test
    public void serverWithoutStartTlsGetsNothing() {
        // Points the app straight at GreenMail, skipping the STARTTLS front, and expects the send
        // to be refused with nothing delivered.
        MySharedPreference.putString("feedback_mail_port", String.valueOf(port));
        sendIsRefused();
    }
}
