package options;

/** An option the customer can pay with. */
public class PaymentOption {
}
