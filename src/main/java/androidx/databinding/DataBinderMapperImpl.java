/*
 * Constructor registers the app package's DataBinderMapperImpl with the inherited merged mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ch.ywt.ywt.DataBinderMapperImpl());
  }
}
