// Stand-in for com.google.android.datatransport.Priority as the upload code names it (renamed).
package priority;

public enum UploadPriority {
    DEFAULT, VERY_LOW, HIGHEST
}
