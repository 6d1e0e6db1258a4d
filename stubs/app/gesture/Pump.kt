// Stand-in for a Compose ui frame-loop extension (renamed), used only by copied library code: a plain declaration.
package app.gesture

suspend fun app.input.FrameNode.pump(arg: Any?): Unit = throw UnsupportedOperationException()
