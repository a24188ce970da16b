/*
 * Loads test details and submits a test sign-up form, both by obtaining TestService from the
 * repository manager and passing the arguments straight through. No state is kept between the two
 * calls; any order between them is up to the presenter.
 */
package com.raltevik.onecp.mvp.model

import com.raltevik.onecp.mvp.contract.EnrollTestContract
import com.raltevik.onecp.mvp.model.api.service.TestService
import com.raltevik.onecp.mvp.model.entity.BaseJson
import com.raltevik.onecp.mvp.model.entity.TestInfo
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class EnrollTestModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), EnrollTestContract.Model {

    override fun getTestInfo(sessionId: String, testId: String): Observable<BaseJson<TestInfo>> =
            this.mRepositoryManager.obtainRetrofitService(TestService::class.java).getTestInfo(sessionId, testId)

    /**
     * The sixteen arguments are forwarded positionally, so their order must match
     * TestService.saveTestSign; swapping two String fields such as gradeNo and classesNo would
     * still compile but send wrong values.
     */
    override fun saveTestSign(testSignId: String, sessionId: String, testId: String, name: String,
                              identityType: Int, identityCard: String, birthDay: String, sex: String,
                              province: String, city: String, county: String, schoolId: String,
                              gradeName: String, classesName: String, gradeNo: String, classesNo: String): Observable<BaseJson<Any?>> =
            this.mRepositoryManager.obtainRetrofitService(TestService::class.java)
                    .saveTestSign(testSignId, sessionId, testId, name, identityType, identityCard, birthDay, sex, province, city, county, schoolId, gradeName, classesName, gradeNo, classesNo)

}
