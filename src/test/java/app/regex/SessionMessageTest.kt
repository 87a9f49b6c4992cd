package app.regex

import androidx.compose.ui.platform.UriHandler
import app.citation.ExternalCitation
import app.citation.Point
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** The merged actions whose behaviour the callers give: chart point, citation chip, open original. */
class SessionMessageTest {
    private val citation = ExternalCitation("https://example.org/law?id=7", "原文", null)

    @Test
    fun chartPointSelectsItsKey() {
        val selected = k0.d_2.Q("", null)
        SessionMessage(2, Point("p2", "2024", 3.5), selected).a()
        assertEquals("p2", selected.value)
    }

    @Test
    fun citationChipOpensTheCitationAndOpenOriginalVisitsItsUrl() {
        val opened = k0.d_2.Q(null, null)
        SessionMessage(3, citation, opened).a()
        assertSame(citation, opened.value)
        val visited = mutableListOf<String>()
        SessionMessage(4, object : UriHandler {
            override fun openUri(uri: String) { visited += uri }
        }, citation).a()
        assertEquals(listOf("https://example.org/law?id=7"), visited)
    }
}
