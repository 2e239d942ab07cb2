/*
 * Maps a server message response through MessageMapper. A message without a visible-from date is
 * expected to be dropped. The other message is expected to keep its id, parsed UTC date,
 * notification reference, flags and label texts.
 */
package app.messages

import app.inject.DateFormatHolder
import app.messages2.MessagesResponseModel
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MessageMapperTest {

    /**
     * Messages differ only in id, visibleFrom and reference; the notification reference is built
     * from the id as ntf-<id>.
     */
    private fun message(id: String, visibleFrom: String?, reference: String?) = MessagesResponseModel.Message(
        null, id, null, listOf(MessagesResponseModel.Message.Label("Flight")), "Gate B12", "Boarding",
        "info", "ntf-$id", reference, false, "KLM", true, visibleFrom)

    @Test
    fun serverMessageTakesItsVisibleFromDateAndFlagsAndOneWithoutDateIsDropped() {
        val mapped = MessageMapper(DateFormatHolder()).map(MessagesResponseModel(listOf(
            message("m1", "2030-05-09T08:00:00Z", "item-flight-1"),
            message("m2", null, null))))!!

        // Two messages go in and one comes out; the !! above fails the test if map returns null.
        assertEquals(1, mapped.size)
        val model = mapped[0]
        assertEquals("m1", model.id)
        // Compared by millis, so only the instant matters, not the time zone the result holds.
        assertEquals(DateTime(2030, 5, 9, 8, 0, DateTimeZone.UTC).millis, model.visibleFromDateTimeUtc.millis)
        assertEquals("ntf-m1", model.notificationReference)
        assertTrue(model.isNotificationReference)
        assertTrue(model.isRegulated)
        assertEquals(listOf("Flight"), model.labels)
    }
}
