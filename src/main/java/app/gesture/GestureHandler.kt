/*
 * The handler a PointerTask works for (app.gesture.SuspendTask kind 0 captures it); the first commit names only the
 * type.
 */
package app.gesture

interface GestureHandler
