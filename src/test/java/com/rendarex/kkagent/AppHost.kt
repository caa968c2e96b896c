/*
 * Runs the app as a line-driven console. A JUnit test under Robolectric builds an AppDriver and
 * launches it in the orientation given by a system property. It then maps each input line's first
 * word onto one driver call, or onto the Geocoding and PlayServicesMaps objects. Each handled line
 * prints "ok" with the current activity's class name. An exception from a command prints "error"
 * instead of ending the loop, so one bad command leaves the session running until "quit" or the
 * end of input. The main function runs this test class through JUnitCore so the host can start as
 * a plain program.
 */
package com.rendarex.kkagent

import org.junit.Test
import standin.Geocoding
import standin.PlayServicesMaps
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: hosts the app under Robolectric with the backend stand-in, launches SplashActivity
 * as the launcher would, then reads one command a line from standard input and answers each on
 * standard output (see the README).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost {
    @Test
    fun run() {
        val driver = AppDriver()
        // Any property value other than "landscape", including none, launches in portrait; the
        // orientation is fixed here and changes later only through "rotate".
        driver.launch(System.getProperty("kkagent.orientation") == "landscape")
        println("started: ${driver.activity.javaClass.simpleName}")
        for (line in System.`in`.bufferedReader().lineSequence()) {
            // With a limit of 3, everything after the second word stays together in words[2]. For
            // "place 19.07 72.87 Corner Shop", words[2] is "72.87 Corner Shop", which the place
            // branch splits again into a number and a name. Free-text commands use substringAfter
            // on the whole trimmed line instead.
            val words = line.trim().split(Regex("\\s+"), limit = 3)
            try {
                // A blank line yields an empty first word and is skipped without an ok line. A
                // command missing an argument, such as "choose" with one word, throws
                // IndexOutOfBoundsException and is reported as an error.
                when (words[0]) {
                    "" -> continue
                    "tap" -> driver.tap(line.trim().substringAfter(' '))
                    "type" -> typeInto(driver, line.trim().substringAfter(' '))
                    "done" -> driver.done(line.trim().substringAfter(' '))
                    "choose" -> driver.choose(words[1], words[2])
                    "scroll" -> driver.scroll(words[1])
                    "grant", "deny" -> driver.answerPermissions(words[0] == "grant")
                    "camera" -> driver.camera(File(words[1]))
                    "pick" -> driver.pick(File(words[1]))
                    "place" -> Geocoding.name(words[1].toDouble(), words[2].substringBefore(' ').toDouble(), words[2].substringAfter(' '))
                    "map" -> PlayServicesMaps.moveShownMap(words[1].toDouble(), words[2].toDouble()).also { driver.settle() }
                    "markers" -> PlayServicesMaps.shownMarkers().forEach { println("  ${it.title} ${it.position}") }
                    "date" -> driver.pickDate(words[1])
                    "drag" -> words[2].split(" ").let { driver.drag(words[1], it[0].toFloat(), it[1].toFloat()) }
                    "say" -> driver.say(line.trim().substringAfter(' '))
                    "scan" -> driver.scan(words[1])
                    "back" -> driver.back()
                    "rotate" -> driver.rotate()
                    "wait" -> driver.settle()
                    "screen" -> driver.screen().forEach { println("  $it") }
                    "shot" -> driver.screenshot(File(words[1]))
                    "quit" -> break
                    else -> throw IllegalArgumentException("unknown command ${words[0]}")
                }
                println("ok ${words[0]}: ${driver.activity.javaClass.simpleName}")
            } catch (e: Exception) {
                println("error ${words[0]}: $e")
            }
        }
    }

    /** Types into the view that the shortest leading words of [rest] name (an id, or a hint of several words) the rest. */
    private fun typeInto(driver: AppDriver, rest: String) {
        val words = rest.split(' ')
        // Tries the first word, then the first two, and so on, stopping at the first prefix that
        // driver.find accepts. The whole of rest is never tried, so some text is left to type. If
        // nothing matches, including when rest is a single word, the first word alone becomes the
        // target. For "et_count 12", the prefix "et_count" matches and "12" is typed.
        val target = (1 until words.size).firstOrNull { k -> runCatching { driver.find(words.take(k).joinToString(" ")) }.isSuccess } ?: 1
        driver.type(words.take(target).joinToString(" "), words.drop(target).joinToString(" "))
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // JUnitCore drives the Robolectric runner, so run executes inside its sandbox; each
            // failure's trace is printed before the exit code is chosen.
            val result = JUnitCore().run(AppHost::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
