/*
 * Runs one of two thread bodies, chosen by the constructor. Built with a SerialPortSession, it
 * loops: it sends a fixed three-byte command to the session's output stream, sleeps 30 ms, then
 * reads any pending reply and sets SerialPortSession.dataReceived from it. Built with a
 * PriorityTask, a Runnable and a name, it lowers its priority, may apply a strict network policy,
 * and runs the Runnable, logging anything it throws.
 */
package app.serial;

import android.os.StrictMode;
import android.util.Log;

import app.util.ByteChunk;
import app.util.PriorityTask;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class SerialReaderThread extends Thread {

    public final int mode;
    public final Object owner;

    public SerialReaderThread(SerialPortSession parent) {
        super();
        mode = 0;
        owner = parent;
    }

    @Override
    public void run() {
        Object obj = owner;
        switch(mode) {
            case 0: {
                SerialPortSession parent = (SerialPortSession) obj;
                // No Runnable was given to this constructor, so Thread.run does nothing here.
                super.run();

                try {
                    // The loop ends when the input stream is null, an exception escapes the read or
                    // the wait is interrupted. Write failures are caught, so the loop keeps going.
                    while (true) {
                        String cmd;
                        cmd = "100402";
                        byte[] cmdBytes = new byte[3];
                        int index = 0;

                        // Each two-character hex pair becomes one byte, so the six characters fill
                        // the three-byte array exactly.
                        for(int i = 0; i < cmd.length(); i += 2) {
                            byte value = (byte)Integer.parseInt(cmd.substring(i, i + 2), 16);
                            cmdBytes[index++] = value;
                        }

                        try {
                            String hexString =cmdBytes.toString();
                            byte[] byteArray =hexString.getBytes("GB18030");

                            FileOutputStream outputStream = (FileOutputStream)parent.stream;
                            outputStream.write(cmdBytes);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // 每两次指令发送时间间隔并轮询
                        try {
                            Thread.sleep(30L);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            return;
                        }


                        InputStream inputStream =((FileInputStream)parent.inputStream);
                        if (inputStream == null) {
                            return;
                        }
                        byte[] bytes = new byte[512];
                        // Checking available first keeps read from blocking when the device has
                        // sent nothing. In that case dataReceived keeps its last value.
                        if (inputStream.available() != 0){
                            int ret = 0;
                            ret = ((FileInputStream) parent.inputStream).read(bytes);
                            if (ret > 0) {
                                bytes = (byte[]) new ByteChunk(ret, bytes).bytes;
                                String PointStatus = "12";
                                StringBuilder builder = new StringBuilder();
                                byte[] array = bytes;
                                int position = 0;

                                // Each byte becomes two uppercase hex digits plus a space, so 0x12
                                // and 0x0a give "12 0A ".
                                for(int length = array.length; position < length; ++position) {
                                    byte item = array[position];
                                    builder.append(String.format("%02x", item).toUpperCase());
                                    builder.append(" ");
                                }

                                String replyHex = builder.toString();


                                // Because a space follows every byte, "12" can only match within a
                                // single token. The flag is therefore true exactly when some reply
                                // byte is 0x12.
                                SerialPortSession.dataReceived = replyHex.contains(PointStatus);
                            }
                        }
                    }
                } catch (Throwable ex) {
                    ex.printStackTrace();
                }
                return;
            }

            default:
                // The priority is set on the running thread before any policy or task code runs.
                android.os.Process.setThreadPriority(9);
                PriorityTask task = (PriorityTask) obj;

                if (task.strictMode) {
                    // penaltyDeath makes any network access on this thread crash the process.
                    StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build();

                    StrictMode.setThreadPolicy(policy);

                }

                try {

                    super.run();
                } catch (Throwable ex) {
                    // 6 is Log.ERROR. The throwable is swallowed either way, so the thread ends
                    // normally.
                    if (Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", ex);
                    }
                }
        }
    }

    public SerialReaderThread(PriorityTask owner, Runnable runnable, String name) {
        super(runnable, name);
        mode = 1;
        this.owner = owner;
    }


}
