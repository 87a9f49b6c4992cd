// The input handler app/chat/ImageUploadLambda.java's state 3 passes to ChatRunner and ChatSaver (the first
// commit names no member of it).
package input

class InputHandler
