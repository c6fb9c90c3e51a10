/*
 * ActivityAdHolder result pairing a file name with its raw bytes, which are kept by reference;
 * hashing and the string form use the array's contents.
 */
package app.vpn2;

import java.util.Arrays;

public final class FileResult extends ActivityAdHolder {
  public final String fileName;
  public final byte[] contents;

  public FileResult(String fileName, byte[] contents) {
    this.fileName = fileName;
    this.contents = contents;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FileResult)) {
      return false;
    }
    FileResult other = (FileResult) o;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(fileName, other.fileName)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(contents, other.contents)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = fileName.hashCode();
    // Arrays.hashCode folds each byte into the hash: for contents {1, 2} it gives 31*(31*1+1)+2 =
    // 994.
    result = 31 * result + Arrays.hashCode(contents);
    return result;
  }

  @Override
  public String toString() {
    // Every byte is printed in decimal, so a large file produces a very long string.
    String contentsText = Arrays.toString(contents);
    return "success(fileName=" + fileName + ", contents=" + contentsText + ")";
  }
}
