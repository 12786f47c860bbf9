/*
 * Maps each ConnectionType ordinal to a fixed case number (USB 1, BLUETOOTH 2, SPI 3) for switch
 * statements.
 */
package printer;

/**
 * Ordinal lookup table used when switching on {@link ConnectionType}.
 */
public abstract class ConnectionTypeMap 
{
	public static final int[] $SwitchMap$T5$ConnectionType = new int[ConnectionType.values().length];

	static
	{
		// A NoSuchFieldError for a constant is ignored, leaving its slot at 0.
		try
		{
			$SwitchMap$T5$ConnectionType[ConnectionType.USB.ordinal()] = 1;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$T5$ConnectionType[ConnectionType.BLUETOOTH.ordinal()] = 2;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$T5$ConnectionType[ConnectionType.SPI.ordinal()] = 3;
		}
		catch (NoSuchFieldError e)
		{
		}
	}
}
