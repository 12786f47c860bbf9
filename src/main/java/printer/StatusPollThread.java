/*
 * Runs one of two loops chosen by the constructor. With an AppConfig, it polls about every 100 ms
 * for a one-byte printer status on the config's session and stores the decoded value in
 * printerStatus, or -1 when the session is missing, not inverted or has no input stream. With a
 * SerialPortSession, it waits for stopped to clear, then writes the session's velocities and
 * sleeps for the session's index in milliseconds, repeating until interrupted.
 */
package printer;

import android.util.Log;

import app.serial.SerialPortSession;
import V5.PrinterConstants;

import java.io.FileInputStream;
import java.io.IOException;

public final class StatusPollThread extends Thread
{
	/**
	 * 0 selects the AppConfig polling loop and 1 the SerialPortSession write loop; run casts
	 * target to the matching type.
	 */
	public final int mode;
	public final Object target;
	public boolean stopped;

	public StatusPollThread(SerialPortSession target)
	{
		super();
		mode = 1;
		this.target = target;
		stopped = true;
	}

	@Override
	public void interrupt()
	{
		// Only the polling loop exits on stopped, so the flag is set here before the interrupt;
		// the write loop ends on the interrupt flag alone.
		switch (mode)
		{
		case 0:
			stopped = true;
			break;
		}
		super.interrupt();
	}

	@Override
	public final void run()
	{
		switch (mode)
		{
		case 0:
			while (!stopped)
			{
				try {
					Thread.sleep(100);
				} catch (InterruptedException e1) {
					e1.printStackTrace();
				}
				AppConfig target = (AppConfig)this.target;
				SerialPortSession session = target.session;
				if (session != null && session.inverted)
				{
					if(((FileInputStream)session.inputStream)==null){
						Log.d("xgh", "getPrinterStatus spi 4444   -->"+target.printerStatus);
						target.printerStatus = -1;
						int version = PrinterConstants.version;
					}
					else{
						byte [] values = new byte[1];	
	        			try {
		        			// Reading only when a byte is available keeps read from blocking; with
		        			// nothing pending, printerStatus keeps its previous value.
		        			if(((FileInputStream)target.session.inputStream).available()>0){
		        				((FileInputStream)target.session.inputStream).read(values);
		        				Log.d("xgh", "getPrinterStatus spi 5555-->"+target.printerStatus);
		        				// 0 and 18 both mean normal, 22 is reported as 99, other codes pass through
			        			switch (values[0]) {
									case 0:
									case 18:
										target.printerStatus=0;
										break;
									case 22:
										target.printerStatus=99;
										break;
									default:
										// The byte is signed, so codes above 127 are stored as
										// negative numbers.
										target.printerStatus=values[0];
										break;
								}

			        			int version = PrinterConstants.version;
			        			Log.d("xgh", "  getPrinterStatus values = "+(int)values[0]+" printerStatus:"+target.printerStatus);
			        			Log.d("xgh", "getPrinterStatus spi 6666-->"+target.printerStatus);
		        			}
						} catch (IOException e) {
		        			Log.d("IminPrintUtils", "getPrinterStatus   IOException "+e.getMessage()); 
						}		
					}	              			
				}
				else
				{
					Log.d("xgh", "getPrinterStatus spi 7777-->"+target.printerStatus);
					target.printerStatus = -1;
					int version = PrinterConstants.version;
				}
			}
			break;
		default:
			super.run();
			while (!isInterrupted())
			{
				synchronized (this)
				{
					// Parks until another thread clears stopped and notifies this thread. An interrupt ends it.
					while (stopped)
					{
						try
						{
							wait();
						}
						catch (InterruptedException e)
						{
							e.printStackTrace();
							return;
						}
					}
				}
				
				SerialPortSession session = (SerialPortSession)this.target;
				session.write2((byte[])session.velocities);
				
				try
				{
					Thread.sleep(((SerialPortSession)this.target).index);
				}
				catch (InterruptedException e)
				{
					e.printStackTrace();
					// Sleep clears the interrupt flag when it throws, so setting it again here
					// makes the isInterrupted check end the loop.
					interrupt();
				}
			}
			break;
		}
	}

	public StatusPollThread(AppConfig target)
	{
		super();
		mode = 0;
		this.target = target;
		stopped = false;
	}
}
