/*
 * A member as ResultMapper's memberId lambda reads it: only its id (written from that lambda).
 */
package model

interface Member {
    val id: Any?
}
