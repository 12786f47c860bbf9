/*
 * Tests PaymentMethodService's card and bank creation inside runBlocking. Each test checks which
 * inputs reach the result's fields and which inputs produce a failed Result instead of a throw.
 */
package app.image

import D8.W_2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PaymentMethodServiceTest {
    /**
     * Both tests expect this expand list on every successful result.
     */
    private val service = PaymentMethodService(W_2())
    private val expand = listOf("payment_method")

    @Test
    fun createCardPaymentMethod() = runBlocking {
        // The combined 12/30 date gives month 12 and year 2030, and the fourth argument also
        // appears in params.detail.
        val card = service.createCardPaymentMethod("4242424242424242", "123", "12/30", "2030").getOrThrow()
        assertEquals(listOf(12, 2030, "123", "4242424242424242", "2030", expand),
            listOf(card.expMonth, card.expYear, card.cvc, card.params.value, card.params.detail, card.expand))
        // Month 13 and a one-digit CVC each produce a failure.
        assertTrue(service.createCardPaymentMethod("4242424242424242", "123", "13/30", "2030").isFailure)
        assertTrue(service.createCardPaymentMethod("4242424242424242", "1", "12/30", "2030").isFailure)
    }

    @Test
    fun createBankPaymentMethod() = runBlocking {
        val bank = service.createBankPaymentMethod("Jane", "000123456789", "110000000", "checking").getOrThrow()
        assertEquals(listOf("110000000", "000123456789", "Jane", "checking", expand),
            listOf(bank.routingNumber, bank.accountNumber, bank.params.value, bank.params.detail, bank.expand))
        // Changing only the last routing digit turns success into failure.
        assertTrue(service.createBankPaymentMethod("Jane", "000123456789", "110000001", "checking").isFailure)
    }
}
