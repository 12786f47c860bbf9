package printer;

/**
 * Declaration order fixes the ordinals that ConnectionTypeMap indexes.
 */
public enum ConnectionType
{
	/**
	 * USB 连接方式
	 */
	USB,
	/**
	 * 蓝牙 连接方式
	 */
	BLUETOOTH,
	/**
	 * 串口（SPI） 连接方式
	 */
	SPI
	;

	ConnectionType()
	{
	}
}
