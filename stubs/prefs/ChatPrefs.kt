// The preferences value app/chat/ImageUploadLambda.java's state 3 passes to ChatSaver (the first commit names no
// member of it).
package prefs

class ChatPrefs
