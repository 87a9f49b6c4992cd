// Stands for the update message a MessageActor handles (androidx.lifecycle.i0_2 block 8); not determined by the first
// commit.
package repository

class StatusUpdate
