/*
 * Abstract BaseResultSubscriber bound to BaseResult<AboutInfoBean>, so subclasses get that
 * response type without repeating the generic arguments.
 */
package com.tallerix.videoPlays.activity.mine;

import com.tallerix.videoPlays.bean.AboutInfoBean;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;

abstract class AboutInfoSubscriber extends BaseResultSubscriber<BaseResult<AboutInfoBean>> {
}
