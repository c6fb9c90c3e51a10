package app.barcode;

/**
 * <p>Metadata which may be returned along with a decode result.</p>
 */
public enum ResultMetadataType {
  
  /**
   * Unspecified application-specific metadata. Maps to an unspecified {@link Object}.
   */
  OTHER,
  
  /**
   * Denotes the likely approximate orientation of the barcode in the image.
   */
  ORIENTATION,
  
  /**
   * List of raw byte segments which have been decoded from byte mode.
   */
  BYTE_SEGMENTS,
  
  /**
   * Error correction level used, if applicable.
   */
  ERROR_CORRECTION_LEVEL,

  /**
   * Number of errors corrected.
   */
  ERRORS_CORRECTED,

  /**
   * Number of erasures corrected.
   */
  ERASURES_CORRECTED,
  
  /**
   * For some periodicals, indicates the issue number.
   */
  ISSUE_NUMBER,
  
  /**
   * For some products, indicates the suggested retail price in the barcode.
   */
  SUGGESTED_PRICE,
  
  /**
   * For some products, the possible country of manufacture.
   */
  POSSIBLE_COUNTRY,
  
  /**
   * For some products, the extension text
   */
  UPC_EAN_EXTENSION,
  
  /**
   * PDF417-specific metadata
   */
  PDF417_EXTRA_METADATA,

  /**
   * If the code format supports structured append and the current scanned code is part of one then the
   * sequence number is given with it.
   */
  STRUCTURED_APPEND_SEQUENCE,

  /**
   * If the code format supports structured append and the current scanned code is part of one then the
   * parity is given with it.
   */
  STRUCTURED_APPEND_PARITY,

  /**
   * Symbology identifier of the decoded code.
   */
  SYMBOLOGY_IDENTIFIER

}
