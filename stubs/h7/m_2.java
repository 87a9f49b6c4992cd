// Stand-in (dialect A) for the holder whose h field app.chat.DispatchFunction1 kind 20 sets to the opened database
// (Room's RoomDatabase.mDatabase role); the first commit builds no kind 20.
package h7;

public class m_2 {
    public h4.b_2 h;
}
