/*
 * Reads a puzzle XML document into a SudokuRootDO tree with Simple XML's Persister, either from a
 * file path or from a string.
 */
package jalvero.replica.gridgame.sudoku.DO;

import android.content.Context;

import java.io.File;

import jalvero.replica.common.utils.CommonFileUtils;

import org.simpleframework.xml.core.Persister;

public class SudokuParser
{
    private final Context context;

    public SudokuParser(Context context)
    {
        this.context = context;
    }

    public SudokuRootDO parse(String filepath) throws Exception
    {
        return parseFromFile(filepath);
    }

    SudokuRootDO parseFromString(String src) throws Exception
    {
        Persister serializer = new Persister();
        // False selects a non-strict read, so XML elements or attributes with no matching field
        // are ignored instead of failing the parse.
        return serializer.read(SudokuRootDO.class, src, false);
    }

    private SudokuRootDO parseFromFile(String filepath) throws Exception
    {
        Persister serializer = new Persister();
        // The path goes through CommonFileUtils.cleanupSlash before the File is built; read errors
        // propagate to the caller.
        return serializer.read(SudokuRootDO.class, new File(CommonFileUtils.cleanupSlash(filepath)), false);
    }
}
