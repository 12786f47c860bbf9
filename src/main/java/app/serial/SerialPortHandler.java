/*
 * Handles messages in one of two modes fixed by the constructor. Bound to a SerialPortSession and
 * a Looper, it keeps a read-poll cycle going. Message 100 reads from the session's input and, when
 * data arrives, schedules message 200 after 20 ms. Message 200 reschedules itself every 30 ms
 * until the input is null. Built with no arguments, it forwards dialog button clicks and
 * dismissals, getting the dialog from a WeakReference<DialogInterface> stored in owner.
 */
package app.serial;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.FileInputStream;
import java.lang.ref.WeakReference;

public final class SerialPortHandler extends Handler {

    public final int mode;
    public Object owner;

    public SerialPortHandler() {
        super();
        mode = 1;
    }

    public SerialPortHandler(SerialPortSession session, Looper looper) {
        super(looper);
        mode = 0;
        owner = session;
        // Message handling casts session.polynomial back to this handler in order to schedule, so
        // this assignment must be done before any message is sent.
        session.polynomial = this;
    }

    @Override
    public void handleMessage(Message msg) {
        switch(mode) {
            case 0: {
                int what = msg.what;
                SerialPortSession session = (SerialPortSession)owner;
                switch(what) {
                    case 100:
                        try {
                            byte[] bytes = new byte[512];
                            int result = ((FileInputStream)session.inputStream).read(bytes);
                            if (result > 0) {
                                String data = new String(bytes);
                                if (data.length() > 0) {
                                    SerialPortHandler handler = (SerialPortHandler) session.polynomial;
                                    try {
                                        handler.removeMessages(100);
                                        handler.removeMessages(200);
                                        handler.sendEmptyMessageDelayed(200, 20);
                                    } catch(Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            }
                        } catch(Exception ex) {
                            ex.printStackTrace();
                        }
                        break;

                    case 200:
                        try {
                            FileInputStream inputStream = (FileInputStream)session.inputStream;
                            if (inputStream == null) {
                                // Returning here skips both the rescheduling and
                                // super.handleMessage, which ends the 200 cycle.
                                return;
                            }

                            int available = inputStream.available();
                        } catch(Exception ex) {
                            ex.printStackTrace();
                        }

                        ((SerialPortHandler) session.polynomial).removeMessages(200);
                        ((SerialPortHandler) session.polynomial).sendEmptyMessageDelayed(200, 30);
                        break;
                }
                // Runs for every what value in mode 0, including values not handled above.
                super.handleMessage(msg);
                return;
            }
            default:
                switch(msg.what) {
                    case -3:
                    case -2:
                    // The values -1, -2 and -3 are DialogInterface's button ids and are passed on
                    // as the clicked button. Control then falls into case 0 and breaks.
                    case -1:
                        ((DialogInterface.OnClickListener) msg.obj).onClick(((WeakReference<DialogInterface>) owner).get(), msg.what);
                    case 0:
                        break;
                    case 1:
                        ((DialogInterface) msg.obj).dismiss();
                }
    }
    }
}
