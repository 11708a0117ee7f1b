// Stand-in for the Luban image compressor (top.zibin.luban), which Maven Central does not serve.
package top.zibin.luban;

/** Says whether a path is to be compressed; a path it refuses is handed back as it is. */
public interface CompressionPredicate {
    boolean apply(String path);
}
