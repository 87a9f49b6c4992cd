// Stands for kotlinx.coroutines.channels.ChannelResult's getOrNull on a boxed result.
package channels;

public final class ChannelResults {
    private ChannelResults() {}

    /** ChannelResult.getOrNull() */
    public static Object getOrNull(Object result) {
        return ChannelHelpers.getOrNull(result);
    }
}
