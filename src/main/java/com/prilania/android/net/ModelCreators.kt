package com.prilania.android.net

import android.support.v4.media.EntityCreator

/** The nested models' creators: the shared EntityCreator, which reads the class from the parcel. */
class MainCityCreator : EntityCreator<ResponseMainModel.MainCity>(0)

class MainRecommendedCreator : EntityCreator<ResponseMainModel.MainRecommended>(0)

class MainLocationCreator : EntityCreator<ResponseMainModel.MainLocation>(0)

class TableOfContentsCreator : EntityCreator<ResponseDetailModel.TableOfContents>(0)
