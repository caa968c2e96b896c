package com.rendarex.kkagent

import org.junit.Test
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
        driver.launch(System.getProperty("kkagent.orientation") == "landscape")
        println("started: ${driver.activity.javaClass.simpleName}")
        for (line in System.`in`.bufferedReader().lineSequence()) {
            val words = line.trim().split(Regex("\\s+"), limit = 3)
            try {
                when (words[0]) {
                    "" -> continue
                    "tap" -> driver.tap(line.trim().substringAfter(' '))
                    "type" -> driver.type(words[1], words.getOrElse(2) { "" })
                    "choose" -> driver.choose(words[1], words[2])
                    "grant", "deny" -> driver.answerPermissions(words[0] == "grant")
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

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore().run(AppHost::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
