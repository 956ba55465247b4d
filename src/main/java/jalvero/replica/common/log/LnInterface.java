/*
 * Declares the leveled logging calls that LnImpl implements: v, d, i, two w and two e overloads
 * with an optional Throwable, plus config access and tag change. It also holds a no-op EMPTY
 * instance.
 */
package jalvero.replica.common.log;

public interface LnInterface
{
    /**
     * Every call returns 0 without formatting and setTag is ignored. getConfig returns null, so
     * code that reads the level through EMPTY's config must handle null.
     */
    LnInterface EMPTY = new LnInterface()
    {
        @Override
        public int v(final Object format, final Object... args)
        {
            return 0;
        }


        @Override
        public int d(final Object format, final Object... args)
        {
            return 0;
        }


        @Override
        public int i(final Object format, final Object... args)
        {
            return 0;
        }


        @Override
        public int w(final Throwable e, final Object format, final Object... args)
        {
            return 0;
        }


        @Override
        public int w(final Object format, final Object... args)
        {
            return 0;
        }


        @Override
        public int e(final Throwable e, final Object format, final Object... args)
        {
            return 0;
        }


        @Override
        public int e(final Object format, final Object... args)
        {
            return 0;
        }


        @Override
        public Ln.Config getConfig()
        {
            return null;
        }


        @Override
        public void setTag(final NuLog.Tag aTag)
        {

        }
    };


    int v(final Object format, final Object... args);

    int d(final Object format, final Object... args);

    int i(final Object format, final Object... args);

    int w(final Object format, final Object... args);

    int w(final Throwable e, final Object format, final Object... args);

    int e(final Object format, final Object... args);

    int e(final Throwable e, final Object format, final Object... args);

    Ln.Config getConfig();

    void setTag(final NuLog.Tag aTag);
}
