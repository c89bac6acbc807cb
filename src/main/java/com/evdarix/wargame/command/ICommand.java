package com.evdarix.wargame.command;

/**
 * Contract for run(): -1 means an exception, 0 success, any other value a failure state.
 */
public interface ICommand {
    
    /**
    * @return (-1 ： 异常，0： 成功，其他：失败)
    */ 
    int run();
}
