// Stand-in: obfuscated name of com.google.android.gms.common.api.internal.ApiExceptionMapper.
package com.google.android.gms.common.api.internal;

public class a_2 extends ApiExceptionMapper {
}
