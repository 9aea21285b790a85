/* Stand-in for ARouter's SerializationService (see launcher/ARouter.java): a provider type that autowired code asks for. */
package com.alibaba.android.arouter.facade.service;

public interface SerializationService {
}
